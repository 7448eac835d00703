/*
 * Manages platform passage configuration records and the merchant passage records tied to them
 * through two injected DAOs. The query methods turn each non-empty field of a condition object
 * into a filter, and the write methods copy a condition onto a new entity and stamp it with a
 * time. doChangePassage makes one passage the default for a settlement type. It enables the
 * merchant configs for that passage, disables each merchant's other passages, and demotes other
 * platform passages that held a clashing default. choosePassageType lists which default types may
 * be offered for a passage, given its current type and its isT0 flag.
 */
package com.vallanor.scancode.service.operator.impl;

import com.vallanor.commons.base.lang.Strings;
import com.vallanor.commons.criteria.Cnd;
import com.vallanor.commons.criteria.Criteria;
import com.vallanor.commons.criteria.CriteriaBuilder;
import com.vallanor.commons.criteria.Order;
import com.vallanor.commons.utils.PagingResult;
import com.vallanor.scancode.commons.condition.PlatfromPassageConfigCondition;
import com.vallanor.scancode.commons.contants.PassageType;
import com.vallanor.scancode.commons.dao.MerchantPassageConfigDAO;
import com.vallanor.scancode.commons.dao.passage.PlatfromPassageConfigDAO;
import com.vallanor.scancode.commons.entity.MerchantPassageConfig;
import com.vallanor.scancode.commons.entity.passage.PlatfromPassageConfig;
import com.vallanor.scancode.service.operator.PlatfromPassageConfigService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Registered as a Spring bean under an explicit name, so other beans can inject it by that name as
 * well as by the interface type.
 */
@Service("platfromPassageConfigService")
public class PlatfromPassageConfigServiceImpl implements PlatfromPassageConfigService{
	
	/**
	 * DAO for platform passage rows. Every method in this class reads or writes through it.
	 */
	@Autowired
	private PlatfromPassageConfigDAO platfromPassageConfigDAO;
	/**
	 * DAO for merchant passage rows. It is used only by doChangePassage, which switches merchants
	 * onto the passage being made default.
	 */
	@Autowired
	private MerchantPassageConfigDAO merchantPassageConfigDAO;
	
	/**
	 * Builds an AND-only criteria from the condition. A filter is added only for fields that pass
	 * the non-empty check, or for createTime, only when it is non-null. Results come newest first
	 * by createTime and are cut to the window given by the condition's first/last values. With no
	 * fields set, the query matches every row and only the ordering and window apply.
	 */
	@Override
	public PagingResult<PlatfromPassageConfig> findPagingResult(PlatfromPassageConfigCondition platfromPassageConfigCondition) {
		CriteriaBuilder cb = Cnd.builder(PlatfromPassageConfig.class);
		if(!Strings.isEmpty(platfromPassageConfigCondition.getId())){
			cb.andEQ("id", platfromPassageConfigCondition.getId());
        }
		if(!Strings.isEmpty(platfromPassageConfigCondition.getPassageNo())){
			// passageNo and remark are matched with LIKE; all other text fields are matched
			// exactly.
			cb.andLike("passageNo", platfromPassageConfigCondition.getPassageNo());
        }
		if(!Strings.isEmpty(platfromPassageConfigCondition.getPassageName())){
			// Here passageName is an exact match, whereas findAll matches it with LIKE, so the
			// same condition can return different rows from the two methods.
			cb.andEQ("passageName", platfromPassageConfigCondition.getPassageName());
        }
		if(!Strings.isEmpty(platfromPassageConfigCondition.getPassageDesc())){
			cb.andEQ("passageDesc", platfromPassageConfigCondition.getPassageDesc());
        }
		if(!Strings.isEmpty(platfromPassageConfigCondition.getPassageParams())){
			cb.andEQ("passageParams", platfromPassageConfigCondition.getPassageParams());
        }
		if(!Strings.isEmpty(platfromPassageConfigCondition.getPassagePriority())){
			cb.andEQ("passagePriority", platfromPassageConfigCondition.getPassagePriority());
        }
		if(!Strings.isEmpty(platfromPassageConfigCondition.getPassageLimit())){
			cb.andEQ("passageLimit", platfromPassageConfigCondition.getPassageLimit());
        }
		if(!Strings.isEmpty(platfromPassageConfigCondition.getIsT0() ) ){
			cb.andEQ("isT0" ,platfromPassageConfigCondition.getIsT0() );
		}
		if(!Strings.isEmpty(platfromPassageConfigCondition.getIsT1() ) ){
			cb.andEQ("isT1" ,platfromPassageConfigCondition.getIsT1() );
		}
		if(!Strings.isEmpty(platfromPassageConfigCondition.getMerchantSynchronization())){
			cb.andEQ("merchantSynchronization", platfromPassageConfigCondition.getMerchantSynchronization());
        }
		if(!Strings.isEmpty(platfromPassageConfigCondition.getDefaultPassage())){
			cb.andEQ("defaultPassage", platfromPassageConfigCondition.getDefaultPassage());
        }
		if(!Strings.isEmpty(platfromPassageConfigCondition.getUserStatus())){
			cb.andEQ("userStatus", platfromPassageConfigCondition.getUserStatus());
        }
		if(!Strings.isEmpty(platfromPassageConfigCondition.getStatus())){
			cb.andEQ("status", platfromPassageConfigCondition.getStatus());
        }
		if(!Strings.isEmpty(platfromPassageConfigCondition.getRecordStatus())){
			cb.andEQ("recordStatus", platfromPassageConfigCondition.getRecordStatus());
        }
		if(null != platfromPassageConfigCondition.getCreateTime()){
			cb.andEQ("createTime", platfromPassageConfigCondition.getCreateTime());
        }
		if(!Strings.isEmpty(platfromPassageConfigCondition.getOperator() ) ){
			cb.andEQ("operator" ,platfromPassageConfigCondition.getOperator() );
		}
		if(!Strings.isEmpty(platfromPassageConfigCondition.getRemark())){
			cb.andLike("remark", platfromPassageConfigCondition.getRemark());
        }
		if(!Strings.isEmpty(platfromPassageConfigCondition.getTemp1())){
			cb.andEQ("temp1", platfromPassageConfigCondition.getTemp1());
        }
		if(!Strings.isEmpty(platfromPassageConfigCondition.getTemp2())){
			cb.andEQ("temp2", platfromPassageConfigCondition.getTemp2());
        }
		if(!Strings.isEmpty(platfromPassageConfigCondition.getTemp3())){
			cb.andEQ("temp3", platfromPassageConfigCondition.getTemp3());
        }
		if(!Strings.isEmpty(platfromPassageConfigCondition.getTemp4())){
			cb.andEQ("temp4", platfromPassageConfigCondition.getTemp4());
        }
		// Ordering is applied on the builder before buildCriteria, so it is part of the built
		// criteria that the limit is then added to.
		cb.orderBy("createTime",Order.DESC);
		Criteria buildCriteria = cb.buildCriteria();
		// The window comes from the condition itself, so callers must fill first/last before
		// calling.
		buildCriteria.limit(platfromPassageConfigCondition.getFirst(), platfromPassageConfigCondition.getLast());
		return platfromPassageConfigDAO.findPagingResult(buildCriteria);
	}

	/**
	 * Uses the same field-by-field filter as findPagingResult, except that passageName is a LIKE
	 * match. There is no ordering and no limit, so an empty condition returns all rows.
	 */
	@Override
	public List<PlatfromPassageConfig> findAll(PlatfromPassageConfigCondition platfromPassageConfigCondition) {
		CriteriaBuilder cb = Cnd.builder(PlatfromPassageConfig.class);
		if(!Strings.isEmpty(platfromPassageConfigCondition.getId())){
			cb.andEQ("id", platfromPassageConfigCondition.getId());
        }
		if(!Strings.isEmpty(platfromPassageConfigCondition.getPassageNo())){
			cb.andLike("passageNo", platfromPassageConfigCondition.getPassageNo());
        }
		if(!Strings.isEmpty(platfromPassageConfigCondition.getPassageName())){
			cb.andLike("passageName", platfromPassageConfigCondition.getPassageName());
        }
		if(!Strings.isEmpty(platfromPassageConfigCondition.getPassageDesc())){
			cb.andEQ("passageDesc", platfromPassageConfigCondition.getPassageDesc());
        }
		if(!Strings.isEmpty(platfromPassageConfigCondition.getPassageParams())){
			cb.andEQ("passageParams", platfromPassageConfigCondition.getPassageParams());
        }
		if(!Strings.isEmpty(platfromPassageConfigCondition.getPassagePriority())){
			cb.andEQ("passagePriority", platfromPassageConfigCondition.getPassagePriority());
        }
		if(!Strings.isEmpty(platfromPassageConfigCondition.getPassageLimit())){
			cb.andEQ("passageLimit", platfromPassageConfigCondition.getPassageLimit());
        }
		if(!Strings.isEmpty(platfromPassageConfigCondition.getIsT0() ) ){
			cb.andEQ("isT0" ,platfromPassageConfigCondition.getIsT0() );
		}
		if(!Strings.isEmpty(platfromPassageConfigCondition.getIsT1() ) ){
			cb.andEQ("isT1" ,platfromPassageConfigCondition.getIsT1() );
		}
		if(!Strings.isEmpty(platfromPassageConfigCondition.getMerchantSynchronization())){
			cb.andEQ("merchantSynchronization", platfromPassageConfigCondition.getMerchantSynchronization());
        }
		if(!Strings.isEmpty(platfromPassageConfigCondition.getDefaultPassage())){
			cb.andEQ("defaultPassage", platfromPassageConfigCondition.getDefaultPassage());
        }
		if(!Strings.isEmpty(platfromPassageConfigCondition.getUserStatus())){
			cb.andEQ("userStatus", platfromPassageConfigCondition.getUserStatus());
        }
		if(!Strings.isEmpty(platfromPassageConfigCondition.getStatus())){
			cb.andEQ("status", platfromPassageConfigCondition.getStatus());
        }
		if(!Strings.isEmpty(platfromPassageConfigCondition.getRecordStatus())){
			cb.andEQ("recordStatus", platfromPassageConfigCondition.getRecordStatus());
        }
		if(null != platfromPassageConfigCondition.getCreateTime()){
			cb.andEQ("createTime", platfromPassageConfigCondition.getCreateTime());
        }
		if(!Strings.isEmpty(platfromPassageConfigCondition.getOperator() ) ){
			cb.andEQ("operator" ,platfromPassageConfigCondition.getOperator() );
		}
		if(!Strings.isEmpty(platfromPassageConfigCondition.getRemark())){
			cb.andLike("remark", platfromPassageConfigCondition.getRemark());
        }
		if(!Strings.isEmpty(platfromPassageConfigCondition.getTemp1())){
			cb.andEQ("temp1", platfromPassageConfigCondition.getTemp1());
        }
		if(!Strings.isEmpty(platfromPassageConfigCondition.getTemp2())){
			cb.andEQ("temp2", platfromPassageConfigCondition.getTemp2());
        }
		if(!Strings.isEmpty(platfromPassageConfigCondition.getTemp3())){
			cb.andEQ("temp3", platfromPassageConfigCondition.getTemp3());
        }
		if(!Strings.isEmpty(platfromPassageConfigCondition.getTemp4())){
			cb.andEQ("temp4", platfromPassageConfigCondition.getTemp4());
        }
		// No orderBy is set here, so the order of the returned list is whatever the DAO yields.
		Criteria buildCriteria = cb.buildCriteria();
		return platfromPassageConfigDAO.findByCriteria(buildCriteria);
	}

	/**
	 * Passes the id straight to the DAO. doChangePassage and choosePassageType both rely on this
	 * lookup to load the passage they act on.
	 */
	@Override
	public PlatfromPassageConfig findById(String id) {
		return platfromPassageConfigDAO.get(id);
	}

	/**
	 * Copies matching properties from the condition onto a fresh entity. It then fills three
	 * status defaults when they are null or empty and returns the DAO's insert result.
	 */
	@Override
	public long insert(PlatfromPassageConfigCondition platfromPassageConfigCondition) {
		PlatfromPassageConfig platfromPassageConfig = new PlatfromPassageConfig();
		BeanUtils.copyProperties(platfromPassageConfigCondition, platfromPassageConfig);
		// A passage inserted without a default type starts as the PASSAGE_N code, with userStatus
		// "N" and recordStatus "Y". A value supplied by the caller is kept as given.
		if(null == platfromPassageConfig.getDefaultPassage() || "".equals(platfromPassageConfig.getDefaultPassage())) {
			platfromPassageConfig.setDefaultPassage(PassageType.PASSAGE_N.getCode());
		}
		if(null == platfromPassageConfig.getUserStatus() || "".equals(platfromPassageConfig.getUserStatus())) {
			platfromPassageConfig.setUserStatus("N");
		}
		if(null == platfromPassageConfig.getRecordStatus() || "".equals(platfromPassageConfig.getRecordStatus())) {
			platfromPassageConfig.setRecordStatus("Y");
		}
		// createTime is always set to now, replacing any value copied from the condition.
		platfromPassageConfig.setCreateTime(new Date());
		return platfromPassageConfigDAO.insert(platfromPassageConfig);
	}

	/**
	 * The DAO deletes by an array of ids, so the single id is wrapped in a one-element array.
	 */
	@Override
	public long deleteById(String id) {
		return platfromPassageConfigDAO.deleteById(new String[]{id});
	}

	@Override
	public long deleteByCriteria(Criteria criteria) {
		return platfromPassageConfigDAO.deleteByCriteria(criteria);
	}

	@Override
	public long countByCriteria(Criteria criteria) {
		return platfromPassageConfigDAO.countByCriteria(criteria);
	}

	/**
	 * Copies the condition onto a new entity and stamps updateTime before saving. doChangePassage
	 * calls this for every platform passage it changes, so those changes get an updateTime too.
	 */
	@Override
	public long update( PlatfromPassageConfigCondition platfromPassageConfigCondition) {
		PlatfromPassageConfig platfromPassageConfig = new PlatfromPassageConfig();
		BeanUtils.copyProperties(platfromPassageConfigCondition, platfromPassageConfig);
		platfromPassageConfig.setUpdateTime(new Date());
		return platfromPassageConfigDAO.update(platfromPassageConfig);
	}

	/**
	 * Unlike update, this does not set updateTime. Only the properties copied from the condition
	 * are passed along with the criteria.
	 */
	@Override
	public long updateByCriteria(PlatfromPassageConfigCondition platfromPassageConfigCondition, Criteria criteria) {
		PlatfromPassageConfig platfromPassageConfig = new PlatfromPassageConfig();
		BeanUtils.copyProperties(platfromPassageConfigCondition, platfromPassageConfig);
		return platfromPassageConfigDAO.updateByCriteria(platfromPassageConfig, criteria);
	}

	/**
	 * Passes id and status straight to the DAO without loading or validating the record.
	 */
	@Override
	public long updateStatus(String id, String status) {
		return platfromPassageConfigDAO.updateStatus(id, status);
	}
    
    /**
     * The order of steps matters. The chosen passage is saved first, then its merchant configs are
     * switched over, and then other platform passages are demoted based on this passage's previous
     * default type. Only the combinations checked below demote anything. Moving from T0 to T1, for
     * example, updates just this passage and its merchants.
     */
    @Override
    public void doChangePassage(String id, String passageType) {
        try {
            // 改变当前通道状态信息
            PlatfromPassageConfig passage = findById(id);
            // Kept before the setter below overwrites it, because the demotion branches further
            // down choose their path from the previous default, not the new one.
            String defaultPassage = passage.getDefaultPassage();  // 更改前的默认通道
            // 修改 改变被点击的通道状态信息
            passage.setUserStatus("Y");// 启用状态
            passage.setDefaultPassage(passageType); // 默认通道
            PlatfromPassageConfigCondition passageCondition = new PlatfromPassageConfigCondition();
			BeanUtils.copyProperties(passage, passageCondition);
            // The loaded entity is copied back into a condition because update takes a condition.
            // This also stamps updateTime on the passage.
            update(passageCondition);
            

            // 将已经配置好的商户状态设置为可使用
            CriteriaBuilder merchantBuild = Cnd.builder(MerchantPassageConfig.class);
			// Selects every merchant config bound to this passage by passageNo.
			merchantBuild.andEQ("passageNo", passage.getPassageNo());
            Criteria merchantCriteria = merchantBuild.buildCriteria();
            List<MerchantPassageConfig> merchantPassageConfigs = merchantPassageConfigDAO
                .findByCriteria(merchantCriteria);
            // One entity is shared by all loop iterations. Only its passageStatus is ever set, and
            // it is always set to "N".
            MerchantPassageConfig entity = new MerchantPassageConfig();
            if (!merchantPassageConfigs.isEmpty()) {
                for (MerchantPassageConfig config : merchantPassageConfigs) {
                    // Each merchant config on this passage is marked usable and saved one by one.
                    config.setPassageStatus("Y");
                    merchantPassageConfigDAO.update(config);
                    
                    // For the same channel, agent and merchant, every config on a different
                    // passageNo is set to passageStatus "N". Each merchant is then left with only
                    // this passage enabled among its configs.
                    merchantBuild = Cnd.builder(MerchantPassageConfig.class);
        			merchantBuild.andEQ("channelNo", config.getChannelNo());
        			merchantBuild.andEQ("agentNo", config.getAgentNo());
        			merchantBuild.andEQ("merchantNo", config.getMerchantNo());
        			merchantBuild.andNotEQ("passageNo", config.getPassageNo());
                    merchantCriteria = merchantBuild.buildCriteria();
                    entity.setPassageStatus("N");
                    merchantPassageConfigDAO.updateByCriteria(entity, merchantCriteria);
                }
            }

            // 将下一级别通道换成新的默认通道
            passageCondition = new PlatfromPassageConfigCondition();
            // Reached only when the passage was PASSAGE_N before. Since passageType holds one
            // value, at most one of the three inner branches runs.
            if (PassageType.PASSAGE_N.getCode().equals(defaultPassage)) { // 之前的状态为普通 可以支持T0， 当前改成T0 之前未启用； T0 T0+1 只改变T0
                if (PassageType.PASSAGE_T0.getCode().equals(passageType)) {// 寻找 未启用 为T0 /T0+1
                    CriteriaBuilder cb = Cnd.builder(PlatfromPassageConfig.class);
    		        // Excludes the passage just updated, which now holds the new default itself.
    		        cb.andNotEQ("id", id);
                    List<String> list = new ArrayList<>();
                    list.add(PassageType.PASSAGE_T0.getCode());
                    list.add(PassageType.PASSAGE_T01.getCode());
                    cb.andIn("defaultPassage", list);
                    Criteria criteria = cb.buildCriteria();
                    List<PlatfromPassageConfig> passages = platfromPassageConfigDAO.findByCriteria(criteria);
	    			if (!passages.isEmpty()) {
                        // Only the first match is changed, even if the query returns several.
                        passage = passages.get(0);
                        // 更改为未启用 换T0
                        BeanUtils.copyProperties(passage, passageCondition);
                        // A passage that held exactly T0 loses it completely and becomes PASSAGE_N
                        // with userStatus "N".
                        if(PassageType.PASSAGE_T0.getCode().equals(passageCondition.getDefaultPassage())) {
                            passageCondition.setDefaultPassage(PassageType.PASSAGE_N.getCode());
                            passageCondition.setUserStatus("N");
                        }
                        
                        // A passage that held T01 keeps only the T1 part. Example: the other
                        // passage was T01 and this one becomes T0, so the other ends as T1 and
                        // stays enabled.
                        if(PassageType.PASSAGE_T01.getCode().equals(passageCondition.getDefaultPassage())) {
                            passageCondition.setDefaultPassage(PassageType.PASSAGE_T1.getCode());
                        }
                        update(passageCondition);
                    }
                }
                // This mirrors the T0 case. The first other passage holding T1 or T01 gives up T1.
                if (PassageType.PASSAGE_T1.getCode().equals(passageType)) {
                    // 寻找 未启用 为T1 /T0+1
                    CriteriaBuilder cb = Cnd.builder(PlatfromPassageConfig.class);
    		        cb.andNotEQ("id", id);
                    List<String> list = new ArrayList<>();
                    list.add(PassageType.PASSAGE_T1.getCode());
                    list.add(PassageType.PASSAGE_T01.getCode());
                    cb.andIn("defaultPassage", list);
                    Criteria criteria = cb.buildCriteria();
                    List<PlatfromPassageConfig> passages = platfromPassageConfigDAO.findByCriteria(criteria);
	    					if (!passages.isEmpty()) {
                        passage = passages.get(0);
                        // 更改为未启用 换T1
                        BeanUtils.copyProperties(passage, passageCondition);
                        // An exact T1 holder becomes PASSAGE_N and is disabled.
                        if(PassageType.PASSAGE_T1.getCode().equals(passageCondition.getDefaultPassage())) {
                            passageCondition.setDefaultPassage(PassageType.PASSAGE_N.getCode());
                            passageCondition.setUserStatus("N");
                        }
                        
                        // A T01 holder keeps only its T0 part.
                        if(PassageType.PASSAGE_T01.getCode().equals(passageCondition.getDefaultPassage())) {
                            passageCondition.setDefaultPassage(PassageType.PASSAGE_T0.getCode());
                        }
                        update(passageCondition);
                    }
                }
                // The new passage takes both settlement types, so any other holder of T0, T1 or
                // T01 is reset.
                if (PassageType.PASSAGE_T01.getCode().equals(passageType)) {
                    // 寻找 未启用 为T0 /T1 /T0+1
                    CriteriaBuilder cb = Cnd.builder(PlatfromPassageConfig.class);
    		        cb.andNotEQ("id", id);
                    List<String> list = new ArrayList<>();
                    list.add(PassageType.PASSAGE_T1.getCode());
                    list.add(PassageType.PASSAGE_T0.getCode());
                    list.add(PassageType.PASSAGE_T01.getCode());
                    cb.andIn("defaultPassage", list);
                    Criteria criteria = cb.buildCriteria();
                    List<PlatfromPassageConfig> passages = platfromPassageConfigDAO.findByCriteria(criteria);
	    					if (!passages.isEmpty()) {
                        passage = passages.get(0);
                        // 更改为未启用
                        BeanUtils.copyProperties(passage, passageCondition);
                        // The first match is reset to PASSAGE_N and disabled whichever of the
                        // three types it held.
                        passageCondition.setDefaultPassage(PassageType.PASSAGE_N.getCode());
                        passageCondition.setUserStatus("N");
                        update(passageCondition);
                        // The second match is reset only when exactly two rows come back. With
                        // three or more, only the first is reset.
                        if (passages.size() == 2) {
                            passageCondition = new PlatfromPassageConfigCondition();
                            passage = passages.get(1);
                            BeanUtils.copyProperties(passage, passageCondition);
                            passageCondition.setDefaultPassage(PassageType.PASSAGE_N.getCode());
                            passageCondition.setUserStatus("N");
                            update(passageCondition);
                        }
                    }
                }
            }
            
            // Moving from T0 to T01 adds T1 to this passage, so the first other passage holding
            // exactly T1 is reset to PASSAGE_N and disabled.
            if (PassageType.PASSAGE_T0.getCode().equals(defaultPassage)
                    && PassageType.PASSAGE_T01.getCode().equals(passageType)) {
                CriteriaBuilder cb = Cnd.builder(PlatfromPassageConfig.class);
		        cb.andNotEQ("id", id);
		        cb.andEQ("defaultPassage", PassageType.PASSAGE_T1.getCode());
                Criteria criteria = cb.buildCriteria();
                List<PlatfromPassageConfig> passages = platfromPassageConfigDAO.findByCriteria(criteria);
				if (!passages.isEmpty()) {
                    passage = passages.get(0);
                    // 更改为未启用
                    BeanUtils.copyProperties(passage, passageCondition);
                    passageCondition.setDefaultPassage(PassageType.PASSAGE_N.getCode());
                    passageCondition.setUserStatus("N");
                    update(passageCondition);
                }
            }
            // Moving from T1 to T01 adds T0, so the first other passage holding exactly T0 is
            // reset to PASSAGE_N and disabled.
            if (PassageType.PASSAGE_T1.getCode().equals(defaultPassage)
                    && PassageType.PASSAGE_T01.getCode().equals(passageType)) {
                CriteriaBuilder cb = Cnd.builder(PlatfromPassageConfig.class);
		        cb.andNotEQ("id", id);
		        cb.andEQ("defaultPassage", PassageType.PASSAGE_T0.getCode());
                Criteria criteria = cb.buildCriteria();
                List<PlatfromPassageConfig> passages = platfromPassageConfigDAO.findByCriteria(criteria);
				if (!passages.isEmpty()) {
                    passage = passages.get(0);
                    // 更改为未启用
                    BeanUtils.copyProperties(passage, passageCondition);
                    passageCondition.setDefaultPassage(PassageType.PASSAGE_N.getCode());
                    passageCondition.setUserStatus("N");
                    update(passageCondition);
                }
            }

        } catch (Exception e) {
            // The exception is rethrown unchanged, so callers see the same failure as if there
            // were no try block.
            throw e;
        }
    }

    /**
     * Returns the default types a passage may be switched to, in display order, based on the
     * defaultPassage argument rather than the stored value. Any other value returns an empty list.
     */
    @Override
    public List<String> choosePassageType(String id, String defaultPassage) {
        List<String> passageType = new ArrayList<>();
        // The passage is loaded only to read its isT0 flag, which decides whether T0-based options
        // are offered.
        PlatfromPassageConfig passage = findById(id);
        // From PASSAGE_N, a passage with isT0 "Y" is offered T1, T0 and T01 in that order.
        // Otherwise it is offered T1 alone.
        if (PassageType.PASSAGE_N.getCode().equals(defaultPassage)) {
            if ("Y".equals(passage.getIsT0())) {
                passageType.add(PassageType.PASSAGE_T1.getCode());
                passageType.add(PassageType.PASSAGE_T0.getCode());
                passageType.add(PassageType.PASSAGE_T01.getCode());
            } else {
                passageType.add(PassageType.PASSAGE_T1.getCode());
            }
        }
        // From T1, the only step offered is T01, and only when isT0 is "Y". Otherwise the list
        // stays empty.
        if (PassageType.PASSAGE_T1.getCode().equals(defaultPassage)) {
            if ("Y".equals(passage.getIsT0())) {
                passageType.add(PassageType.PASSAGE_T01.getCode());
            }
        }
        // From T0, T01 is likewise the only option, and it also requires isT0 "Y".
        if (PassageType.PASSAGE_T0.getCode().equals(defaultPassage)) {
            if ("Y".equals(passage.getIsT0())) {
                passageType.add(PassageType.PASSAGE_T01.getCode());
            }
        }
        // A new list is built on each call. An empty result means no change of default type is
        // offered.
        return passageType;
    }

}
