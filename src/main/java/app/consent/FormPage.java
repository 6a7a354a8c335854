/*
 * Pairs a base URL with page data; both are set once and never change.
 */
package app.consent;

public final class FormPage {

    public final String baseUrl;
    public final String data;

    public FormPage(String baseUrl, String data) {
        this.baseUrl = baseUrl;
        this.data = data;
    }
}
