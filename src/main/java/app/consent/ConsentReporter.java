package app.consent;

import java.util.concurrent.Executor;

/** Runs the consent client's results and server actions on the main thread. */
public final class ConsentReporter {
  public final Executor executor;

  public ConsentReporter(Executor executor) {
    this.executor = executor;
  }
}
