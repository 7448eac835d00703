package com.vallanor.scancode.commons.dao;

import com.vallanor.scancode.commons.entity.PlatfromOrganWallet;

/**
 * DAO of the PlatfromOrganWallet table.
 */
public interface PlatfromOrganWalletDAO extends BaseDAO<PlatfromOrganWallet, String> {
}
