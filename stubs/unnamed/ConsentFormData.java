// Stands in for the consent SDK's form data of a consent-info answer.
package unnamed;

public class ConsentFormData {
}
