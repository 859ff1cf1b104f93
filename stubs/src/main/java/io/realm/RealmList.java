// Stand-in for io.realm.RealmList (realm-android-library): the list field type of stored models;
// in memory it is a plain list.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {
}
