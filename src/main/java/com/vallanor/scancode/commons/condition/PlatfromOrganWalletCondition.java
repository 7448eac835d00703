/*
 * Adds one extra amount, modifyBalance, to the PlatfromOrganWallet entity; it is kept apart from
 * the entity's own fields and stays null until set.
 */
package com.vallanor.scancode.commons.condition;

import com.vallanor.scancode.commons.entity.PlatfromOrganWallet;
import java.math.BigDecimal;

/**
 * Query and write condition of PlatfromOrganWallet.
 */
public class PlatfromOrganWalletCondition extends PlatfromOrganWallet {

    private static final long serialVersionUID = 1L;

    private BigDecimal modifyBalance;

    public BigDecimal getModifyBalance() {
        return modifyBalance;
    }

    public void setModifyBalance(BigDecimal modifyBalance) {
        this.modifyBalance = modifyBalance;
    }
}
