// Stand-in for Firebase's ComponentFactory (Firebase is not served here): builds one component.
package components;

public interface ComponentFactory {
    Object create(ComponentContainer container);
}
