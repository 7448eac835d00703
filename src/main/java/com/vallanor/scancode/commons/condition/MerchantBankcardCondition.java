package com.vallanor.scancode.commons.condition;

import com.vallanor.scancode.commons.entity.MerchantBankcard;

/**
 * Query and write condition of MerchantBankcard.
 */
public class MerchantBankcardCondition extends MerchantBankcard {

    private static final long serialVersionUID = 1L;

}
