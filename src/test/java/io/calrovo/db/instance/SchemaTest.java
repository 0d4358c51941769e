/*
 * Compares the generated jOOQ classes of each database with what jOOQ's meta API reads from the
 * live public schema. Tables, columns, primary keys, unique keys, foreign keys and indexes are
 * each flattened to strings by the describe helpers. A mismatch therefore shows up as a readable
 * string difference, with the table name as the message.
 */
package io.calrovo.db.instance;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.jooq.DSLContext;
import org.jooq.ForeignKey;
import org.jooq.Index;
import org.jooq.Schema;
import org.jooq.SortOrder;
import org.jooq.Table;
import org.jooq.UniqueKey;
import org.junit.jupiter.api.Test;

class SchemaTest extends DatabaseTest {

  @Test
  void configsClassesMatchTheConfigsDatabase() {
    assertSchemaMatches(configs, io.calrovo.db.instance.configs.jooq.generated.Public.PUBLIC);
  }

  @Test
  void jobsClassesMatchTheJobsDatabase() {
    assertSchemaMatches(jobs, io.calrovo.db.instance.jobs.jooq.generated.Public.PUBLIC);
  }

  private static void assertSchemaMatches(DSLContext ctx, Schema schema) {
    Schema database = ctx.meta().getSchemas("public").get(0);
    // Sorted sets make table order irrelevant. Any table present on only one side fails here,
    // which also ensures that getTable below finds each table.
    assertEquals(names(schema.getTables(), Table::getName), names(database.getTables(), Table::getName));
    for (Table<?> table : schema.getTables()) {
      Table<?> actual = database.getTable(table.getName());
      // Columns are compared as lists, so their order must match too, unlike keys and indexes.
      assertEquals(describeColumns(table), describeColumns(actual), table.getName());
      assertEquals(describe(table.getPrimaryKey()), describe(actual.getPrimaryKey()), table.getName());
      assertEquals(names(table.getUniqueKeys(), SchemaTest::describe), names(actual.getUniqueKeys(), SchemaTest::describe), table.getName());
      assertEquals(names(table.getReferences(), SchemaTest::describe), names(actual.getReferences(), SchemaTest::describe), table.getName());
      assertEquals(names(table.getIndexes(), SchemaTest::describe), names(actual.getIndexes(), SchemaTest::describe), table.getName());
    }
  }

  private static <T> Set<String> names(List<T> items, Function<T, String> describe) {
    // The TreeSet sorts the strings and collapses identical descriptions into one.
    return items.stream().map(describe).collect(Collectors.toCollection(TreeSet::new));
  }

  private static List<String> describeColumns(Table<?> table) {
    return java.util.Arrays.stream(table.fields())
        .map(f -> f.getName() + " " + f.getDataType().getTypeName().replace("public.", "")
            + (f.getDataType().lengthDefined() && f.getDataType().length() != Integer.MAX_VALUE ? "(" + f.getDataType().length() + ")" : "") + (f.getDataType().nullable() ? "" : " not null")
            + (f.getDataType().identity() ? " identity" : "") + (f.getDataType().defaulted() ? " default" : ""))
        .collect(Collectors.toList());
  }

  private static String describe(UniqueKey<?> key) {
    // A missing primary key prints as none on both sides, so tables without one still compare
    // equal.
    return key == null ? "none" : key.getName() + " " + key.getFields().stream().map(f -> f.getName()).collect(Collectors.toList());
  }

  private static String describe(ForeignKey<?, ?> key) {
    // Prints as the key name and its columns, an arrow, then the referenced table and its columns.
    return key.getName() + " " + key.getFields().stream().map(f -> f.getName()).collect(Collectors.toList())
        + " -> " + key.getKey().getTable().getName() + " " + key.getKeyFields().stream().map(f -> f.getName()).collect(Collectors.toList());
  }

  private static String describe(Index index) {
    assertNotNull(index.getTable());
    // Descending columns are marked; ascending and default order both print only the column name.
    return index.getName() + (index.getUnique() ? " unique " : " ")
        + index.getFields().stream().map(f -> f.getName() + (f.getOrder() == SortOrder.DESC ? " desc" : "")).collect(Collectors.toList());
  }
}
