// Stands in for the mediation SDK's ad error that an InternalMediationAdError wraps.
package unnamed;

public class MediationError {
}
