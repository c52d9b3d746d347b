/*
 * Holds this package's C2D_MESSAGE permission name as a compile-time string constant.
 */
package game.casinsanity.hd.mlg.usa;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="game.casinsanity.hd.mlg.usa.permission.C2D_MESSAGE";
    }
}
