// Stands in for a part of the consent SDK's form component.
package unnamed;

public class FormComponentPart {
}
