// Stand-in for the bank-card verification provider, an outside service that cannot be had here:
// it verifies no card and answers every request as not verified.
package com.vallanor.scancode.notice.service.impl;

import com.vallanor.scancode.notice.entity.vo.BankCardAuthVo;
import com.vallanor.scancode.notice.service.MerchantPushMessageService;

import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service("merchantPushMessageService")
public class MerchantPushMessageServiceImpl implements MerchantPushMessageService {

    @Override
    public Map<String, String> bankCardAuth(BankCardAuthVo bankCardAuthVo, String authType) {
        Map<String, String> resp = new HashMap<String, String>();
        resp.put("respCode", "999999");
        resp.put("respDesc", "bank card verification is not available");
        return resp;
    }
}
