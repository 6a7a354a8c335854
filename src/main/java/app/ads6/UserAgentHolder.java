package app.ads6;

// Keeps, once made, the user agent that the ads client's web views have (value).
public final class UserAgentHolder {
    public static UserAgentHolder instance;
    public String value;
}
