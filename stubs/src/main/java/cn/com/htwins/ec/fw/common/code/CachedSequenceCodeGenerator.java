/* Stand-in for the missing cn.com.htwins framework: sequence numbers from the database table sys_sequence, taken in blocks. */
package cn.com.htwins.ec.fw.common.code;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.sql.DataSource;

/**
 * Bean properties: dataSource, primaryKey (the sequence name, a row of sys_sequence; may be set
 * later by the caller) and cacheSize (how many numbers one database round trip reserves).
 * Each block is reserved in its own transaction by raising current_value, so several generators or
 * programs on one sequence never hand out the same number; numbers of an unused block are skipped
 * after a restart. Table: db/sequence.sql.
 */
public class CachedSequenceCodeGenerator {

    private DataSource dataSource;

    private String primaryKey;

    private int cacheSize = 20;

    private long next;

    private long last;

    public void setDataSource(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    public synchronized void setPrimaryKey(String primaryKey) {
        if (this.primaryKey == null || !this.primaryKey.equals(primaryKey)) {
            this.next = 0;
            this.last = 0;
        }
        this.primaryKey = primaryKey;
    }

    public void setCacheSize(int cacheSize) {
        this.cacheSize = cacheSize;
    }

    /** The next number of the sequence (the first is 1). */
    public synchronized long generateCode() {
        if (next == 0 || next > last) {
            last = reserveBlock();
            next = last - cacheSize + 1;
        }
        return next++;
    }

    private long reserveBlock() {
        if (primaryKey == null) {
            throw new IllegalStateException("CachedSequenceCodeGenerator has no primaryKey");
        }
        try (Connection con = dataSource.getConnection()) {
            boolean autoCommit = con.getAutoCommit();
            con.setAutoCommit(false);
            try {
                long value = reserve(con);
                con.commit();
                return value;
            } catch (SQLException e) {
                con.rollback();
                // another program created the row at the same moment: raise it now
                long value = reserve(con);
                con.commit();
                return value;
            } finally {
                con.setAutoCommit(autoCommit);
            }
        } catch (SQLException e) {
            throw new IllegalStateException("cannot reserve numbers of sequence " + primaryKey, e);
        }
    }

    private long reserve(Connection con) throws SQLException {
        int updated;
        try (PreparedStatement ps = con.prepareStatement(
                "UPDATE sys_sequence SET current_value = current_value + ? WHERE name = ?")) {
            ps.setLong(1, cacheSize);
            ps.setString(2, primaryKey);
            updated = ps.executeUpdate();
        }
        if (updated == 0) {
            try (PreparedStatement ps = con.prepareStatement(
                    "INSERT INTO sys_sequence (name, current_value) VALUES (?, ?)")) {
                ps.setString(1, primaryKey);
                ps.setLong(2, cacheSize);
                ps.executeUpdate();
            }
        }
        try (PreparedStatement ps = con.prepareStatement("SELECT current_value FROM sys_sequence WHERE name = ?")) {
            ps.setString(1, primaryKey);
            try (ResultSet rs = ps.executeQuery()) {
                rs.next();
                return rs.getLong(1);
            }
        }
    }
}
