/*
 * Exposes one constant, DEFAULT_VALUE, which is set to 0 in a static initializer.
 */
package app.auth;

public abstract class ServiceConstants extends AccountService.AccountStub {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}
