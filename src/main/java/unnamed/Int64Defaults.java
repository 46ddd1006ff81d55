/*
 * Holds one shared fvl built from fxe.INT64 twice and two zero longs.
 */
package unnamed;

final class Int64Defaults {

    static final fvl INT64_DEFAULT = new fvl(fxe.INT64, 0L, fxe.INT64, 0L);
}
