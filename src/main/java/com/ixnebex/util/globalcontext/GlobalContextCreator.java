/*
 * Supplies the Lookup that DefaultGlobalContext builds once and caches as the global context.
 */
package com.ixnebex.util.globalcontext;

import rma.util.lookup.Lookup;

public interface GlobalContextCreator {
    public Lookup createGlobalContext();
}
