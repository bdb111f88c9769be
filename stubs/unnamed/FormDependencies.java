// Stands in for the consent SDK's form dependencies.
package unnamed;

public class FormDependencies {
  public FormDependencies(InstanceProvider application, CachedProvider shared, CachedProvider f,
      FormComponentPart i, DelegateProvider delegate, CachedProvider dependencies) {
  }
}
