// Stand-in for io.realm.RealmMigration (realm-android-library). The in-memory stand-in keeps no
// schema between runs, so a migration is never invoked.
package io.realm;

public interface RealmMigration {
}
