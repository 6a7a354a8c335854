// Stand-in for Firebase's ComponentContainer (Firebase is not served here): what a component factory builds from.
package components;

public interface ComponentContainer {
}
