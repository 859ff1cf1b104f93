/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package com.ixtatia.mystore.app;

public final class MyStoreApplication_ComponentTreeDeps {
}
