/*
 * Spring repository for the PlatfromOrganWallet table, binding JdbcBaseDAO's generic operations to
 * PlatfromOrganWallet with String keys.
 */
package com.vallanor.scancode.commons.dao.impl;

import com.vallanor.scancode.commons.dao.PlatfromOrganWalletDAO;
import com.vallanor.scancode.commons.entity.PlatfromOrganWallet;

import org.springframework.stereotype.Repository;

@Repository
public class PlatfromOrganWalletDAOImpl extends JdbcBaseDAO<PlatfromOrganWallet, String> implements PlatfromOrganWalletDAO {

    public PlatfromOrganWalletDAOImpl() {
        super(PlatfromOrganWallet.class);
    }
}
