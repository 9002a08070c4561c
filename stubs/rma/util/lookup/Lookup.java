/* Stand-in for RMA's lookup library: the members this project calls. */
package rma.util.lookup;

import java.util.ServiceLoader;

public abstract class Lookup {

    public static final Lookup EMPTY = new Lookup() {
        @Override
        public <T> T lookup(Class<T> clazz) {
            return null;
        }
    };

    private static final Lookup DEFAULT = new Lookup() {
        @Override
        public <T> T lookup(Class<T> clazz) {
            for (T found : ServiceLoader.load(clazz)) {
                return found;
            }
            return null;
        }
    };

    public static Lookup getDefault() {
        return DEFAULT;
    }

    public abstract <T> T lookup(Class<T> clazz);
}
