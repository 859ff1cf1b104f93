// Stand-in for io.realm.Realm (realm-android-library): Realm's native library has no desktop
// build. Objects are kept in memory, one store per configuration file name, shared by every Realm
// of that configuration; what a caller writes it reads back until the realm is deleted.
package io.realm;

import io.realm.annotations.PrimaryKey;

import java.io.Closeable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class Realm implements Closeable {

    private static final Map<String, Store> STORES = new HashMap<>();

    private final RealmConfiguration configuration;
    private final Store store;

    private Realm(RealmConfiguration configuration, Store store) {
        this.configuration = configuration;
        this.store = store;
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        synchronized (STORES) {
            Store store = STORES.get(configuration.getRealmFileName());
            if (store == null) {
                store = new Store();
                STORES.put(configuration.getRealmFileName(), store);
            }
            return new Realm(configuration, store);
        }
    }

    /**
     * Drops every object stored under the configuration's file name.
     */
    public static boolean deleteRealm(RealmConfiguration configuration) {
        synchronized (STORES) {
            return STORES.remove(configuration.getRealmFileName()) != null;
        }
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    public void delete(Class<? extends RealmModel> clazz) {
        synchronized (store) {
            store.tables.remove(clazz);
        }
    }

    /**
     * Stores the object, replacing the stored one with the same primary key.
     */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        // Unlike Realm, this stub needs no write transaction, accepts a class without a primary
        // key by appending the object, and keeps the passed object itself instead of returning a
        // managed copy.
        synchronized (store) {
            List<RealmModel> table = table(object.getClass());
            Field key = primaryKey(object.getClass());
            int index = -1;
            if (key != null) {
                Object id = value(object, key);
                for (int i = 0; i < table.size() && index < 0; i++) {
                    if (equal(id, value(table.get(i), key))) index = i;
                }
            }
            if (index < 0) table.add(object);
            else table.set(index, object);
            return object;
        }
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> stored = new ArrayList<>();
        for (E object : objects) stored.add(copyToRealmOrUpdate(object));
        return stored;
    }

    /**
     * Runs the transaction; if it throws, the store goes back to its state before it.
     */
    public void executeTransaction(Transaction transaction) {
        Map<Class<?>, List<RealmModel>> before;
        synchronized (store) {
            before = new HashMap<>();
            for (Map.Entry<Class<?>, List<RealmModel>> e : store.tables.entrySet()) {
                before.put(e.getKey(), new ArrayList<>(e.getValue()));
            }
        }
        try {
            transaction.execute(this);
        } catch (RuntimeException | Error e) {
            synchronized (store) {
                store.tables.clear();
                store.tables.putAll(before);
            }
            throw e;
        }
        // Listeners are told synchronously here, before the method returns. Realm delivers change
        // notifications later, through the looper.
        for (RealmResults<?> results : store.observed) results.refreshAndNotify();
    }

    /**
     * Runs the transaction at once and reports the outcome to the callbacks.
     */
    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess,
                                        Transaction.OnError onError) {
        // Runs on the calling thread and returns nothing. Realm runs the transaction on a
        // background thread and returns a RealmAsyncTask.
        try {
            executeTransaction(transaction);
        } catch (Throwable e) {
            if (onError != null) onError.onError(e);
            return;
        }
        if (onSuccess != null) onSuccess.onSuccess();
    }

    /**
     * Does nothing in this stub, so the instance stays usable. After close, Realm releases the
     * instance and throws IllegalStateException on further use.
     */
    @Override
    public void close() {
    }

    <E> List<E> rows(Class<E> clazz) {
        synchronized (store) {
            List<E> rows = new ArrayList<>();
            for (RealmModel row : table(clazz)) rows.add(clazz.cast(row));
            return rows;
        }
    }

    void remove(Class<?> clazz, List<?> rows) {
        synchronized (store) {
            table(clazz).removeIf(row -> rows.stream().anyMatch(r -> r == row));
        }
    }

    void observe(RealmResults<?> results, boolean observe) {
        if (!observe) store.observed.remove(results);
        else if (!store.observed.contains(results)) store.observed.add(results);
    }

    private List<RealmModel> table(Class<?> clazz) {
        return store.tables.computeIfAbsent(clazz, c -> new ArrayList<>());
    }

    static Object value(Object object, String fieldName) {
        for (Class<?> c = object.getClass(); c != null; c = c.getSuperclass()) {
            try {
                return value(object, c.getDeclaredField(fieldName));
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + fieldName + "'");
    }

    private static Object value(Object object, Field field) {
        try {
            field.setAccessible(true);
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(PrimaryKey.class)) return field;
            }
        }
        return null;
    }

    static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    private static final class Store {
        final Map<Class<?>, List<RealmModel>> tables = new HashMap<>();
        final List<RealmResults<?>> observed = new CopyOnWriteArrayList<>();
    }

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }
}
