/*
 * Represents the database enum type job_stream_status_job_type, with its two values sync and
 * reset, as Java constants that jOOQ reads and writes. Each constant keeps a literal equal to its
 * name.
 */
package io.calrovo.db.instance.jobs.jooq.generated.enums;

import io.calrovo.db.instance.jobs.jooq.generated.Public;

import org.jooq.Catalog;
import org.jooq.EnumType;
import org.jooq.Schema;

@SuppressWarnings({"all", "unchecked", "rawtypes"})
public enum JobStreamStatusJobType implements EnumType {

    sync("sync"),

    reset("reset");

    // The exact SQL text for this value; getLiteral returns it unchanged.
    private final String literal;

    private JobStreamStatusJobType(String literal) {
        this.literal = literal;
    }

    @Override
    public Catalog getCatalog() {
        // Follows from getSchema, so both resolve to Public's catalog.
        return getSchema().getCatalog();
    }

    @Override
    public Schema getSchema() {
        return Public.PUBLIC;
    }

    @Override
    public String getName() {
        return "job_stream_status_job_type";
    }

    @Override
    public String getLiteral() {
        return literal;
    }

    /**
     * Lookup a value of this <code>job_stream_status_job_type enum</code> type by
     * its literal.
     *
     * @see EnumType#lookupLiteral(Class, String)
     */
    public static JobStreamStatusJobType lookupLiteral(String literal) {
        return EnumType.lookupLiteral(JobStreamStatusJobType.class, literal);
    }
}
