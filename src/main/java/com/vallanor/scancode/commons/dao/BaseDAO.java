package com.vallanor.scancode.commons.dao;

import com.vallanor.commons.criteria.Criteria;
import com.vallanor.commons.utils.PagingResult;

import java.util.List;

/**
 * The record-keeping every DAO offers on its entity's table.
 *
 * @param <T> the entity
 * @param <K> the type of its id
 */
public interface BaseDAO<T, K> {

    T get(K id);

    List<T> findByCriteria(Criteria criteria);

    /** The first row that matches, or null. */
    T findOneByCriteria(Criteria criteria);

    /** The rows of the criteria's limit window, with the count of all rows that match. */
    PagingResult<T> findPagingResult(Criteria criteria);

    long countByCriteria(Criteria criteria);

    /** Writes the non-null properties of the entity that are columns. */
    long insert(T entity);

    /** Writes the non-null properties of the entity, but its id, onto the row of its id. */
    long update(T entity);

    /** Writes the non-null properties of the entity, but its id, onto every row that matches. */
    long updateByCriteria(T entity, Criteria criteria);

    @SuppressWarnings("unchecked")
    long deleteById(K... ids);

    long deleteByCriteria(Criteria criteria);
}
