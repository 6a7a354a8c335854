package app.result;

/**
 * Whether the consent server asks for a privacy-options entry point; stored by name.
 */
public enum ConsentChoice {
  INITIAL,
  REQUIRED,
  NOT_REQUIRED
}
