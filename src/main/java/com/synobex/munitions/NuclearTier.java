/*
 * Ranks detonations in three sizes whose radiation radius doubles from 24 to 48 to 96.
 */
package com.synobex.munitions;

public enum NuclearTier {
    SMALL(24),
    MEDIUM(48),
    LARGE(96);

    private final float radiationRadius;

    NuclearTier(float radiationRadius) {
        this.radiationRadius = radiationRadius;
    }

    public float radiationRadius() {
        return radiationRadius;
    }
}
