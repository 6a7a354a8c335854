package completion;

/** The tag that a completion handle carries until its task is known. */
public final class CompletionTag {
}
