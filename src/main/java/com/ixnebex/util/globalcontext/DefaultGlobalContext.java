/*
 * Builds the global context lookup once, on first request, and caches it. The registered
 * GlobalContextCreator is found through the default lookup, with an empty lookup used when no
 * creator is registered. A single-permit semaphore serializes getLookup so that concurrent first
 * callers create the lookup only once.
 */
package com.ixnebex.util.globalcontext;

import java.util.concurrent.Semaphore;
import java.util.logging.Level;
import java.util.logging.Logger;

import rma.util.lookup.Lookup;

/**
 * Lazily creates the global context lookup through the registered {@link GlobalContextCreator}.
 */
class DefaultGlobalContext extends GlobalContext {

    /**
     * Static, so one permit is shared by every instance even though each instance caches its own
     * lookup.
     */
    private static final Semaphore lock = new Semaphore(1);
    private Lookup lookup = null;

    public DefaultGlobalContext() {
        super(null);
      Logger.getLogger(this.getClass().getName()).log(Level.INFO, "DefaultGlobalContext.DefaultGlobalContext()");
    }

    @Override
    public Lookup getLookup() {
        boolean acquired = false;
        try {
            lock.acquire();
            acquired = true;
            // Only the first caller builds the lookup, and later callers get the cached one; an
            // empty result is cached too, so the creator is never queried again.
            if (lookup == null) {
              Logger.getLogger(getClass().getName()).log(Level.INFO, "DefaultGlobalContext.getLookup():calling GlobalContextCreator to create Global Context");
                GlobalContextCreator globalContextCreator = Lookup.getDefault().lookup(GlobalContextCreator.class);
                lookup = globalContextCreator != null ? globalContextCreator.createGlobalContext() : Lookup.EMPTY;
            }
            return lookup;
        } catch (InterruptedException ex) {
            Logger.getLogger(GlobalContext.class.getName()).log(Level.SEVERE, null, ex);
            // Interruption while waiting returns null and leaves the cache unset, so a later call
            // tries again.
            return null;
        } finally {
            // only give back a permit that was actually taken
            if (acquired) {
                lock.release();
            }
        }
    }

}
