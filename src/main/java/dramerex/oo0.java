/*
 * Implements MetadataValidator with two checks on a zx2 value. Each check treats null and the
 * zx2.x() value as not found, and treats a w() that differs from the architecture provider's value
 * as a mismatch. Each failure passes its own ir0 event id to b on the logger field. Only a also
 * checks the expiry window, d milliseconds.
 */
package dramerex;

import unnamed.ArchitectureProvider;
import unnamed.Clock;
import unnamed.MetadataValidator;

public final class oo0 implements MetadataValidator {
    public final ArchitectureProvider a;
    public final Clock c;
    public final oy3 b;
    /**
     * A window in milliseconds; an expiry that is d ms away or less counts as almost expired.
     */
    public final long d;

    public oo0(ArchitectureProvider architectureProvider, oy3 eventLogger, Clock clock, long expiryWindowMillis) {
        this.a = architectureProvider;
        this.b = eventLogger;
        this.c = clock;
        this.d = expiryWindowMillis;
    }

    // Returns true when the metadata is missing, built for another architecture, or about to expire.
    @Override
    public final boolean a(zx2 metadata) {
        long expiresAtMillis;
        boolean almostExpired = true;
        oy3 logger = this.b;
        // Null and a value equal to zx2.x() both take the not-found path at the end.
        if (metadata != null && !metadata.equals(zx2.x())) {
            if (metadata.w() != this.a.get()) {
                logger.b(ir0.EVENT_ID_DG_VALIDATOR_UPDATE_METADATA_ARCH_MISMATCH);
                return true;
            }
            // Expiry is stored in seconds.
            expiresAtMillis = metadata.y().x() * 1000L;
            Clock clock = this.c;
            clock.getClass();
            // If y().x() is 1,700 it becomes 1,700,000 ms. With the current time at 1,640,000, the
            // 60,000 remaining with d = 60,000 is not greater than d, so the result is true. The
            // equal case counts as almost expired.
            if (expiresAtMillis - System.currentTimeMillis() > this.d) {
                almostExpired = false;
            }
            if (almostExpired) {
                logger.b(ir0.EVENT_ID_DG_VALIDATOR_UPDATE_PROGRAM_ALMOST_EXPIRED);
            }
            return almostExpired;
        }
        logger.b(ir0.EVENT_ID_DG_VALIDATOR_UPDATE_METADATA_NOT_FOUND);
        return true;
    }

    // Returns true when the metadata is present and matches the current architecture.
    @Override
    public final boolean b(zx2 metadata) {
        oy3 logger = this.b;
        // Same not-found and architecture tests as a, but with no expiry check and the opposite
        // result sense.
        if (metadata != null && !metadata.equals(zx2.x())) {
            if (metadata.w() != this.a.get()) {
                logger.b(ir0.EVENT_ID_DG_VALIDATOR_INIT_METADATA_ARCH_MISMATCH);
                return false;
            }
            return true;
        }
        logger.b(ir0.EVENT_ID_DG_VALIDATOR_INIT_METADATA_NOT_FOUND);
        return false;
    }
}
