package com.vallanor.scancode.service.operator;

import com.vallanor.scancode.commons.condition.PlatfromOrganWalletCondition;

/**
 * <p>PlatfromOrganWalletService</p>
 */
public interface PlatfromOrganWalletService {

    /**
     * On the wallet of the condition's organNo, moves modifyBalance from balance into
     * freezenBalance (a negative one moves it back), and takes freezenBalance out of
     * freezenBalance (paid out). Returns the count of wallets changed.
     */
    long updateBalance(PlatfromOrganWalletCondition condition);
}
