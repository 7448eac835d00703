/*
 * Generic table access for one entity class: SQL is assembled from the class's simple name and
 * criteria fragments, with every value bound as a ? parameter through JdbcTemplate. Reads run
 * through findByCriteria and one row mapper. Writes run through collect, which picks the entity's
 * non-null properties that exist as columns. Those columns are probed from the table on the first
 * write and then reused.
 */
package com.vallanor.scancode.commons.dao.impl;

import com.vallanor.commons.criteria.Cnd;
import com.vallanor.commons.criteria.Criteria;
import com.vallanor.commons.utils.PagingResult;
import com.vallanor.scancode.commons.dao.BaseDAO;

import java.beans.PropertyDescriptor;
import java.sql.ResultSetMetaData;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;

/**
 * JDBC DAO of one entity over JdbcTemplate. The table is named as the entity class, its columns
 * as the entity's properties; properties with no column are neither written nor read.
 */
public abstract class JdbcBaseDAO<T, K> implements BaseDAO<T, K> {

    @Autowired
    protected JdbcTemplate jdbcTemplate;

    private final Class<T> type;

    private final RowMapper<T> rowMapper;

    /**
     * Null until columns() first runs; after that it holds the probed list for the DAO's lifetime.
     */
    private List<PropertyDescriptor> columns;

    protected JdbcBaseDAO(Class<T> type) {
        this(type, type);
    }

    /** Rows are read as rowType, a subclass of the entity. */
    @SuppressWarnings("unchecked")
    protected JdbcBaseDAO(Class<T> type, Class<? extends T> rowType) {
        this.type = type;
        this.rowMapper = (RowMapper<T>) new BeanPropertyRowMapper<>(rowType);
    }

    @Override
    public T get(K id) {
        // No match gives null; several matches give the first row returned.
        return findOneByCriteria(Cnd.builder(type).andEQ("id", id).buildCriteria());
    }

    @Override
    public List<T> findByCriteria(Criteria criteria) {
        // The criteria SQL follows the table name with no space added, so it must bring its own
        // leading space or be empty.
        return jdbcTemplate.query("SELECT * FROM " + table() + criteria.toQuerySql(), rowMapper,
                criteria.getQueryParams());
    }

    @Override
    public T findOneByCriteria(Criteria criteria) {
        List<T> list = findByCriteria(criteria);
        return list.isEmpty() ? null : list.get(0);
    }

    @Override
    public PagingResult<T> findPagingResult(Criteria criteria) {
        // Two statements run: the list query, then a count built from toWhereSql and getParams
        // rather than the query forms.
        return new PagingResult<>(findByCriteria(criteria), countByCriteria(criteria));
    }

    @Override
    public long countByCriteria(Criteria criteria) {
        return jdbcTemplate.queryForObject("SELECT COUNT(*) FROM " + table() + criteria.toWhereSql(), Long.class,
                criteria.getParams());
    }

    @Override
    public long insert(T entity) {
        List<String> names = new ArrayList<>();
        List<Object> values = new ArrayList<>();
        // Unlike updates, id is written here when non-null; other null properties are left out, so
        // only the set properties appear, in columns() order.
        collect(entity, true, names, values);
        return jdbcTemplate.update("INSERT INTO " + table() + " (" + String.join(", ", names) + ") VALUES ("
                + String.join(", ", Collections.nCopies(names.size(), "?")) + ")", values.toArray());
    }

    @Override
    public long update(T entity) {
        Object id = read(entity, BeanUtils.getPropertyDescriptor(type, "id"));
        return updateByCriteria(entity, Cnd.builder(type).andEQ("id", id).buildCriteria());
    }

    @Override
    public long updateByCriteria(T entity, Criteria criteria) {
        List<String> names = new ArrayList<>();
        List<Object> values = new ArrayList<>();
        collect(entity, false, names, values);
        // No non-null property means no SET list, so no statement runs and 0 is returned.
        if (names.isEmpty()) {
            return 0;
        }
        // SET values come before the criteria parameters, matching the order of the ? marks in the
        // SQL.
        values.addAll(Arrays.asList(criteria.getParams()));
        // Example: names [name, mobile] give SET name = ?, mobile = ?; the trailing " = ?" closes
        // the last pair.
        return jdbcTemplate.update("UPDATE " + table() + " SET " + String.join(" = ?, ", names) + " = ?"
                + criteria.toWhereSql(), values.toArray());
    }

    @Override
    @SuppressWarnings("unchecked")
    public long deleteById(K... ids) {
        return deleteByCriteria(Cnd.builder(type).andIn("id", Arrays.asList(ids)).buildCriteria());
    }

    @Override
    public long deleteByCriteria(Criteria criteria) {
        return jdbcTemplate.update("DELETE FROM " + table() + criteria.toWhereSql(), criteria.getParams());
    }

    /** Writes one column of the row of this id. */
    protected long updateColumn(String column, Object value, Object id) {
        // The column name goes into the SQL text as given, while value and id are bound; returns
        // the changed-row count.
        return jdbcTemplate.update("UPDATE " + table() + " SET " + column + " = ? WHERE id = ?", value, id);
    }

    private String table() {
        // The package is dropped, so entity.passage.PlatfromApiLog maps to the table
        // PlatfromApiLog.
        return type.getSimpleName();
    }

    private void collect(T entity, boolean withId, List<String> names, List<Object> values) {
        for (PropertyDescriptor column : columns()) {
            Object value = read(entity, column);
            // Nulls are never written, so these methods cannot set a column to NULL; id is skipped
            // unless withId is true.
            if (value != null && (withId || !"id".equals(column.getName()))) {
                names.add(column.getName());
                values.add(value);
            }
        }
    }

    private Object read(T entity, PropertyDescriptor property) {
        try {
            return property.getReadMethod().invoke(entity);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The entity's properties that are columns of its table, found once from the table itself. */
    private synchronized List<PropertyDescriptor> columns() {
        // Synchronized so that concurrent first writes probe the table once and all of them see
        // the finished list.
        if (columns == null) {
            // WHERE 1 = 0 returns no rows, but the result set still carries the table's column
            // metadata.
            Set<String> names = jdbcTemplate.query("SELECT * FROM " + table() + " WHERE 1 = 0", rs -> {
                ResultSetMetaData meta = rs.getMetaData();
                Set<String> found = new HashSet<>();
                for (int i = 1; i <= meta.getColumnCount(); i++) {
                    // Uppercasing here and on property names below makes matching ignore case:
                    // agentNo matches AGENTNO.
                    found.add(meta.getColumnLabel(i).toUpperCase());
                }
                return found;
            });
            List<PropertyDescriptor> found = new ArrayList<>();
            for (PropertyDescriptor property : BeanUtils.getPropertyDescriptors(type)) {
                // A getter is required; the inherited class property is kept only if the table has
                // a CLASS column.
                if (property.getReadMethod() != null && names.contains(property.getName().toUpperCase())) {
                    found.add(property);
                }
            }
            columns = found;
        }
        return columns;
    }
}
