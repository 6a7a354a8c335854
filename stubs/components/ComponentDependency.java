// Stand-in for Firebase's event Publisher component (Firebase is not served here), looked up by its type.
package components;

public interface ComponentDependency {
}
