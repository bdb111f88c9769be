/*
 * Wraps a MediationError in an InternalAdError built with code 13. Two instances are equal when
 * their wrapped errors are equal, and the hash and string come from the wrapped error.
 */
package dramerex;

import unnamed.MediationError;

public final class InternalMediationAdError extends InternalAdError {
    public final MediationError mediationAdError;

    public InternalMediationAdError(MediationError mediationAdError) {
        super(13);
        this.mediationAdError = mediationAdError;
    }

    @Override
    public final boolean equals(Object obj) {
        // Needs a non-null mediationAdError, because equals and hashCode both call methods on it.
        if (this != obj) {
            return (obj instanceof InternalMediationAdError) && this.mediationAdError.equals(((InternalMediationAdError) obj).mediationAdError);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.mediationAdError.hashCode();
    }

    @Override
    public final String toString() {
        return "InternalMediationAdError(mediationAdError=" + this.mediationAdError + ")";
    }
}
