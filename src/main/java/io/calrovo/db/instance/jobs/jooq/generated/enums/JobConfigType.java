/*
 * Represents the database enum type job_config_type and its seven job kinds as Java constants that
 * jOOQ binds to and from SQL. Each constant stores a literal equal to its name; getLiteral returns
 * it and lookupLiteral maps a literal back to the constant.
 */
package io.calrovo.db.instance.jobs.jooq.generated.enums;

import io.calrovo.db.instance.jobs.jooq.generated.Public;

import org.jooq.Catalog;
import org.jooq.EnumType;
import org.jooq.Schema;

@SuppressWarnings({"all", "unchecked", "rawtypes"})
public enum JobConfigType implements EnumType {

    check_connection_source("check_connection_source"),

    check_connection_destination("check_connection_destination"),

    discover_schema("discover_schema"),

    get_spec("get_spec"),

    sync("sync"),

    reset_connection("reset_connection"),

    refresh("refresh");

    private final String literal;

    private JobConfigType(String literal) {
        this.literal = literal;
    }

    @Override
    public Catalog getCatalog() {
        // Taken from the Public schema's catalog rather than set separately.
        return getSchema().getCatalog();
    }

    @Override
    public Schema getSchema() {
        return Public.PUBLIC;
    }

    @Override
    public String getName() {
        // Names the SQL type as a whole, not a single value; the values come from getLiteral.
        return "job_config_type";
    }

    @Override
    public String getLiteral() {
        return literal;
    }

    /**
     * Lookup a value of this <code>job_config_type enum</code> type by its literal.
     *
     * @see EnumType#lookupLiteral(Class, String)
     */
    public static JobConfigType lookupLiteral(String literal) {
        return EnumType.lookupLiteral(JobConfigType.class, literal);
    }
}
