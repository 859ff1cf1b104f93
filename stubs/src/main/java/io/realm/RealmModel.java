// Stand-in for io.realm.RealmModel (realm-android-library): Realm's native library has no desktop
// build. Marker of the classes a Realm stores.
package io.realm;

public interface RealmModel {
}
