package com.vallanor.scancode.commons.dao.passage;

import com.vallanor.scancode.commons.dao.BaseDAO;
import com.vallanor.scancode.commons.entity.passage.PlatfromPassageInterface;

/**
 * DAO of the PlatfromPassageInterface table.
 */
public interface PlatfromPassageInterfaceDAO extends BaseDAO<PlatfromPassageInterface, String> {

    /** Writes status onto the row of this id. */
    long updateStatus(String id, String status);
}
