/*
 * Wraps one Lookup fixed at construction and exposes a shared default context.
 */
package com.ixnebex.util.globalcontext;

import rma.util.lookup.Lookup;

/** The application's global context. */
public class GlobalContext {

    /**
     * Created once when the class initializes, so every getDefault call returns this same object.
     */
    private static final GlobalContext DEFAULT = new DefaultGlobalContext();
    private final Lookup lookup;

    protected GlobalContext(Lookup lookup) {
        this.lookup = lookup;
    }

    public Lookup getLookup() {
        return lookup;
    }

    public static GlobalContext getDefault() {
        return DEFAULT;
    }
}
