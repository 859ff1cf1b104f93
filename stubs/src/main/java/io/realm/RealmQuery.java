// Stand-in for io.realm.RealmQuery (realm-android-library): filters the objects of one class in
// the in-memory store by field values read through reflection.
package io.realm;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RealmQuery<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final Map<String, Object> equalTo = new LinkedHashMap<>();
    private long limit = -1;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public Realm getRealm() {
        return realm;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        equalTo.put(fieldName, value);
        return this;
    }

    public RealmQuery<E> limit(long limit) {
        this.limit = limit;
        return this;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(this, true);
    }

    /**
     * The results are loaded on the calling thread's looper (at once without a looper), and
     * their change listeners are told when they are.
     */
    public RealmResults<E> findAllAsync() {
        RealmResults<E> results = new RealmResults<>(this, false);
        results.loadAsync();
        return results;
    }

    public E findFirst() {
        List<E> rows = run();
        return rows.isEmpty() ? null : rows.get(0);
    }

    Realm realm() {
        return realm;
    }

    Class<E> type() {
        return clazz;
    }

    List<E> run() {
        List<E> matches = new ArrayList<>();
        for (E row : realm.rows(clazz)) {
            if (limit >= 0 && matches.size() >= limit) break;
            boolean match = true;
            for (Map.Entry<String, Object> condition : equalTo.entrySet()) {
                match &= Realm.equal(condition.getValue(), Realm.value(row, condition.getKey()));
            }
            if (match) matches.add(row);
        }
        return matches;
    }
}
