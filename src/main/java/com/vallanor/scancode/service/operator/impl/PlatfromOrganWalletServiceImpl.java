/*
 * Moves money between an organisation wallet's available and frozen balances, with the wallet
 * found by organNo. It then saves the wallet with the operator and time of the change.
 */
package com.vallanor.scancode.service.operator.impl;

import com.vallanor.commons.criteria.Cnd;
import com.vallanor.scancode.commons.condition.PlatfromOrganWalletCondition;
import com.vallanor.scancode.commons.dao.PlatfromOrganWalletDAO;
import com.vallanor.scancode.commons.entity.PlatfromOrganWallet;
import com.vallanor.scancode.service.operator.PlatfromOrganWalletService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>PlatfromOrganWalletService</p>
 */
@Service("platfromOrganWalletService")
public class PlatfromOrganWalletServiceImpl implements PlatfromOrganWalletService {

    @Autowired
    private PlatfromOrganWalletDAO platfromOrganWalletDAO;

    @Override
    public long updateBalance(PlatfromOrganWalletCondition condition) {
        PlatfromOrganWallet wallet = platfromOrganWalletDAO.findOneByCriteria(Cnd.builder(PlatfromOrganWallet.class)
                .andEQ("organNo", condition.getOrganNo()).buildCriteria());
        // No wallet for the organNo means nothing is written, and 0 is returned.
        if (wallet == null) {
            return 0;
        }
        if (condition.getModifyBalance() != null) {
            // Only a positive amount larger than the balance is refused, again with 0. With
            // balance 100 and frozen 10, an amount of 30 gives 70 and 40, 150 is refused, and -5
            // gives 105 and 5.
            if (condition.getModifyBalance().signum() > 0 && condition.getModifyBalance().compareTo(wallet.getBalance()) > 0) {
                return 0;
            }
            wallet.setBalance(wallet.getBalance().subtract(condition.getModifyBalance()));
            wallet.setFreezenBalance(wallet.getFreezenBalance().add(condition.getModifyBalance()));
        }
        if (condition.getFreezenBalance() != null) {
            // Releases frozen money without adding it back to the balance.
            wallet.setFreezenBalance(wallet.getFreezenBalance().subtract(condition.getFreezenBalance()));
        }
        wallet.setOperator(condition.getOperator());
        wallet.setUpdateTime(condition.getUpdateTime());
        // The result is the DAO's update count.
        return platfromOrganWalletDAO.update(wallet);
    }
}
