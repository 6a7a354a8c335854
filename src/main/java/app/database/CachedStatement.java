/*
 * Caches one compiled statement per instance and lends it to only one caller at a time, using the
 * inUse flag. A caller that finds it taken gets a freshly compiled statement instead. Subclasses
 * supply the SQL through createSql. release frees the cached statement only when it is passed that
 * same object.
 */
package app.database;

import java.util.concurrent.atomic.AtomicBoolean;

import u1.a_2;
import u1.e_2;

public abstract class CachedStatement {

    public final DatabaseHolder holder;
    public final AtomicBoolean inUse = new AtomicBoolean(false);
    /**
     * Compiled lazily by the first caller that wins the flag, then kept for later acquires.
     */
    public volatile e_2 statement;

    public CachedStatement(DatabaseHolder holder) {
        this.holder = holder;
    }

    public abstract String createSql();

    public final e_2 acquire() {
        holder.checkState();
        // Reuse the cached statement unless another caller currently holds it
        if (inUse.compareAndSet(false, true)) {
            // Only the flag holder reaches this check, so two threads never compile the cached
            // statement at once.
            if (statement == null) {
                String sql = createSql();
                holder.checkState();
                holder.checkAccess();
                a_2 database = (a_2) holder.openHelper.x();
                statement = new e_2(database.a.compileStatement(sql));
            }
            return statement;
        } else {
            // This uncached statement is not stored; passing it to release leaves the flag
            // unchanged.
            String sql = createSql();
            holder.checkState();
            holder.checkAccess();
            a_2 database = (a_2) holder.openHelper.x();
            return new e_2(database.a.compileStatement(sql));
        }
    }


    public final void release(e_2 otherStatement) {
        // Identity comparison, so only the cached statement clears the flag and lets the next
        // acquire reuse it.
        if (otherStatement == statement) {
            inUse.set(false);
        }
    }


}
