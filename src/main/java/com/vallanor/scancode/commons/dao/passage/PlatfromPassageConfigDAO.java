package com.vallanor.scancode.commons.dao.passage;

import com.vallanor.scancode.commons.dao.BaseDAO;
import com.vallanor.scancode.commons.entity.passage.PlatfromPassageConfig;

/**
 * DAO of the PlatfromPassageConfig table.
 */
public interface PlatfromPassageConfigDAO extends BaseDAO<PlatfromPassageConfig, String> {

    /** Writes status onto the row of this id. */
    long updateStatus(String id, String status);
}
