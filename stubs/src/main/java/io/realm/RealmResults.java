// Stand-in for io.realm.RealmResults (realm-android-library): the objects a query matched; with
// change listeners attached it is run again after each transaction and the listeners are told.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RealmResults<E> extends AbstractList<E> {
    private final RealmQuery<E> query;
    private final List<RealmChangeListener<RealmResults<E>>> listeners = new CopyOnWriteArrayList<>();
    private List<E> rows = new ArrayList<>();
    private boolean loaded;

    RealmResults(RealmQuery<E> query, boolean load) {
        this.query = query;
        if (load) {
            rows = query.run();
            loaded = true;
        }
    }

    @Override
    public E get(int index) {
        return rows.get(index);
    }

    @Override
    public int size() {
        return rows.size();
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Unlike Realm, this stub needs no write transaction; Realm throws IllegalStateException
     * outside one.
     */
    public boolean deleteAllFromRealm() {
        if (rows.isEmpty()) return false;
        query.realm().remove(query.type(), rows);
        rows = new ArrayList<>();
        return true;
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        listeners.add(listener);
        query.realm().observe(this, true);
        // Without a looper, this stub loads and notifies at once. Realm throws
        // IllegalStateException when a listener is added on a non-looper thread.
        if (!loaded && Looper.myLooper() == null) refreshAndNotify();
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        listeners.remove(listener);
        if (listeners.isEmpty()) query.realm().observe(this, false);
    }

    void loadAsync() {
        Looper looper = Looper.myLooper();
        if (looper != null) new Handler(looper).post(this::refreshAndNotify);
    }

    void refreshAndNotify() {
        rows = query.run();
        loaded = true;
        for (RealmChangeListener<RealmResults<E>> listener : listeners) listener.onChange(this);
    }
}
