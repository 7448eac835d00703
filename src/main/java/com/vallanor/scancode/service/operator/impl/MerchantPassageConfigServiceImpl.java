/*
 * Stores and queries merchant passage configuration rows through the DAO, turning a condition
 * object into criteria, and fills in channel, agent and merchant names from the shared Redis
 * cache. findPagingResult first checks that a requested passageNo exists among platform passage
 * configs. It then pages the rows and fills in names, asking the channel, agent or merchant
 * service to reload the cache on a miss and reading once more. updateStatus loads one row with
 * findById and then rewrites every row for the same channel, agent and merchant through update:
 * rows sharing that row's passageNo get passageStatus "Y" and all others get "N".
 * findByMerchantNoAndPassageNo returns only rows whose passageStatus and recordStatus are both
 * "Y".
 */
package com.vallanor.scancode.service.operator.impl;

import com.vallanor.cache.jedis.RedisKey;
import com.vallanor.cache.jedis.impl.RedisSharedCache;
import com.vallanor.commons.base.lang.Strings;
import com.vallanor.commons.criteria.Cnd;
import com.vallanor.commons.criteria.Criteria;
import com.vallanor.commons.criteria.CriteriaBuilder;
import com.vallanor.commons.utils.PagingResult;
import com.vallanor.scancode.commons.condition.MerchantPassageConfigCondition;
import com.vallanor.scancode.commons.condition.PlatfromPassageConfigCondition;
import com.vallanor.scancode.commons.contants.RedisKeyEnum;
import com.vallanor.scancode.commons.dao.MerchantPassageConfigDAO;
import com.vallanor.scancode.commons.entity.AgentBase;
import com.vallanor.scancode.commons.entity.ChannelBase;
import com.vallanor.scancode.commons.entity.MerchantInfo;
import com.vallanor.scancode.commons.entity.MerchantPassageConfig;
import com.vallanor.scancode.commons.entity.passage.PlatfromPassageConfig;
import com.vallanor.scancode.service.operator.AgentBaseService;
import com.vallanor.scancode.service.operator.ChannelExpandService;
import com.vallanor.scancode.service.operator.MerchantInfoService;
import com.vallanor.scancode.service.operator.MerchantPassageConfigService;
import com.vallanor.scancode.service.operator.PlatfromPassageConfigService;

import java.util.Date;
import java.util.List;

import org.mortbay.io.RuntimeIOException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/** 
 * 描述：商户通道配置service实现类
 *
 */
@Service("merchantPassageConfigService")
public class MerchantPassageConfigServiceImpl implements MerchantPassageConfigService {

	private static Logger log = LoggerFactory.getLogger(MerchantPassageConfigServiceImpl.class);
	/**
	 * redisSharedCache 缓存 
	 */
	@Autowired
	private RedisSharedCache redisSharedCache;
	
	/**
	 * merchantPassageConfigDAO 商户通道配置dao
	 */
	@Autowired
	private MerchantPassageConfigDAO merchantPassageConfigDAO;
	
	/**
	 * platfromPassageConfigService 服务接口
	 */
	@Autowired
	private PlatfromPassageConfigService platfromPassageConfigService;
	
	/**
	 * channelExpandService 服务接口
	 */
	@Autowired
	private ChannelExpandService channelExpandService;
	
	/**
	 * Used only to refill agent entries in Redis when findPagingResult misses one.
	 */
	@Autowired
	private AgentBaseService agentBaseService;
	
	/**
	 * Used only to refill merchant entries in Redis when findPagingResult misses one.
	 */
	@Autowired
	private MerchantInfoService merchantInfoService;
	

	/**
	 * A null or empty condition field adds no filter. passageNo, channelNo, agentNo, merchantNo
	 * and remark are matched with andLike, and every other field by equality; findAll uses like
	 * only for remark. When a passageNo is given but no platform passage config has it, this
	 * returns null rather than an empty page, so callers must check for null.
	 */
	@Override
	public PagingResult<MerchantPassageConfig> findPagingResult(
			MerchantPassageConfigCondition merchantPassageConfigCondition) {
        CriteriaBuilder cb = Cnd.builder(MerchantPassageConfig.class);
        if(!Strings.isEmpty(merchantPassageConfigCondition.getId())){
        	cb.andEQ("id", merchantPassageConfigCondition.getId());
        }
        if(!Strings.isEmpty(merchantPassageConfigCondition.getPassageNo())){
        	//根据商户通道查找通道配置表
        	PlatfromPassageConfigCondition platfromPassageConfigCondition = new PlatfromPassageConfigCondition();
        	platfromPassageConfigCondition.setPassageNo(merchantPassageConfigCondition.getPassageNo());
        	// This check goes through the platform passage service with the exact passageNo, while
        	// the merchant rows below are then filtered by a like match on the same value.
        	List<PlatfromPassageConfig> passages = platfromPassageConfigService.findAll(platfromPassageConfigCondition);
        	if(passages.isEmpty()){
        		log.info("*********************"+this.getClass().getName()+".findPagingResult"+"商户通道对应的平台通道未找到！");
        		return null;
        	}
        	cb.andLike("passageNo", merchantPassageConfigCondition.getPassageNo());
        }
        if(!Strings.isEmpty(merchantPassageConfigCondition.getChannelNo())){
        	cb.andLike("channelNo", merchantPassageConfigCondition.getChannelNo());
        }
        if(!Strings.isEmpty(merchantPassageConfigCondition.getAgentNo())){
        	cb.andLike("agentNo", merchantPassageConfigCondition.getAgentNo());
        }
        if(!Strings.isEmpty(merchantPassageConfigCondition.getAgency())){
        	cb.andEQ("agency", merchantPassageConfigCondition.getAgency());
        }
        if(!Strings.isEmpty(merchantPassageConfigCondition.getMerchantNo())){
        	cb.andLike("merchantNo", merchantPassageConfigCondition.getMerchantNo());
        }
        if(!Strings.isEmpty(merchantPassageConfigCondition.getPayCode())){
        	cb.andEQ("payCode", merchantPassageConfigCondition.getPayCode());
        }
        if(!Strings.isEmpty(merchantPassageConfigCondition.getPwayMerchantNo())){
        	cb.andEQ("pwayMerchantNo", merchantPassageConfigCondition.getPwayMerchantNo());
        }
        if(!Strings.isEmpty(merchantPassageConfigCondition.getPassageStatus())){
        	cb.andEQ("passageStatus", merchantPassageConfigCondition.getPassageStatus());
        }
        if(null!=merchantPassageConfigCondition.getCreateTime()){
        	cb.andEQ("createTime", merchantPassageConfigCondition.getCreateTime());
        }
        if(!Strings.isEmpty(merchantPassageConfigCondition.getOperator())){
        	cb.andEQ("operator", merchantPassageConfigCondition.getOperator());
        }
        if(!Strings.isEmpty(merchantPassageConfigCondition.getRecordStatus())){
        	cb.andEQ("recordStatus", merchantPassageConfigCondition.getRecordStatus());
        }
        if(!Strings.isEmpty(merchantPassageConfigCondition.getRemark())){
        	cb.andLike("remark", merchantPassageConfigCondition.getRemark());
        }
        if(!Strings.isEmpty(merchantPassageConfigCondition.getTemp1())){
        	cb.andEQ("temp1", merchantPassageConfigCondition.getTemp1());
        }
        if(!Strings.isEmpty(merchantPassageConfigCondition.getTemp2())){
        	cb.andEQ("temp2", merchantPassageConfigCondition.getTemp2());
        }
        if(!Strings.isEmpty(merchantPassageConfigCondition.getJoinStatus())){
        	cb.andEQ("joinStatus", merchantPassageConfigCondition.getJoinStatus());
        }
        if(!Strings.isEmpty(merchantPassageConfigCondition.getRegisterType())){
        	cb.andEQ("registerType", merchantPassageConfigCondition.getRegisterType());
        }
        Criteria buildCriteria = cb.buildCriteria();
        // The page bounds come from the condition's first and last values and are attached to the
        // criteria before the DAO runs the paged query.
        buildCriteria.limit(merchantPassageConfigCondition.getFirst(), merchantPassageConfigCondition.getLast());
		
        PagingResult<MerchantPassageConfig> page = merchantPassageConfigDAO.findPagingResult(buildCriteria);
        
        // Names are filled in place on the rows of the page being returned. Each cache key is the
        // enum key prefix joined to the row's number, for example the CHANNEL_BASE key prefix
        // followed by the row's channelNo. One try block covers all three lookups, so an exception
        // in the channel lookup skips the agent and merchant names for that row only. The error is
        // logged and the loop moves on to the next row.
        for(MerchantPassageConfig merchantPassageConfig : page.getResult()){
        	try{
	        	//从redis获取渠道名称
	        	ChannelBase channelBase = (ChannelBase)redisSharedCache.getObj(new RedisKey(RedisKeyEnum.CHANNEL_BASE.getGroup(),RedisKeyEnum.CHANNEL_BASE.getKey()+merchantPassageConfig.getChannelNo()));
	        	if(channelBase != null){
	        		merchantPassageConfig.setChannelName(channelBase.getChannelName());
	        	}else{
	        		// On a miss the whole channel cache is reloaded and the key is read once more;
	        		// if it is still absent, channelName stays unset. Each row that misses
	        		// triggers its own reload, so a page with three unknown channel numbers calls
	        		// setChannelRedis three times.
	        		channelExpandService.setChannelRedis();
	        		channelBase = (ChannelBase)redisSharedCache.getObj(new RedisKey(RedisKeyEnum.CHANNEL_BASE.getGroup(),RedisKeyEnum.CHANNEL_BASE.getKey()+merchantPassageConfig.getChannelNo()));
	        		if(channelBase!=null){
	        			merchantPassageConfig.setChannelName(channelBase.getChannelName());
	        		}
	        	}
	        	//从redis获取代理商名称
	        	AgentBase agentBase = (AgentBase)redisSharedCache.getObj(new RedisKey(RedisKeyEnum.AGENT_BASE.getGroup(),RedisKeyEnum.AGENT_BASE.getKey()+merchantPassageConfig.getAgentNo()));
	        	if(agentBase != null){
	        		merchantPassageConfig.setAgentName(agentBase.getAgentName());
	        	}else{
	        		// Same miss-then-reload-then-reread pattern as the channel name, here for the
	        		// agent entry.
	        		agentBaseService.setAgentRedis();
	        		agentBase = (AgentBase)redisSharedCache.getObj(new RedisKey(RedisKeyEnum.AGENT_BASE.getGroup(),RedisKeyEnum.AGENT_BASE.getKey()+merchantPassageConfig.getAgentNo()));
	        		if(agentBase!=null){
	        			merchantPassageConfig.setAgentName(agentBase.getAgentName());
	        		}
	        	}
	        	//从redis获取商户名称
	        	MerchantInfo merchantInfo = (MerchantInfo)redisSharedCache.getObj(new RedisKey(RedisKeyEnum.MERCHANT_BASE.getGroup(),RedisKeyEnum.MERCHANT_BASE.getKey()+merchantPassageConfig.getMerchantNo()));
	        	if(merchantInfo != null){
	        		merchantPassageConfig.setMerchantName(merchantInfo.getMerchantName());
	        	}else{
	        		// Same pattern for the merchant entry; a merchant that is still missing after
	        		// the reload leaves merchantName unset.
	        		merchantInfoService.setMerchantRedis();
	        		merchantInfo = (MerchantInfo)redisSharedCache.getObj(new RedisKey(RedisKeyEnum.MERCHANT_BASE.getGroup(),RedisKeyEnum.MERCHANT_BASE.getKey()+merchantPassageConfig.getMerchantNo()));
	        		if(merchantInfo!=null){
	        			merchantPassageConfig.setMerchantName(merchantInfo.getMerchantName());
	        		}
	        	}
        	}catch(Exception e){
        		log.error("获取redis数据异常："+e.getMessage());
        	}
        }
        return page;
	}

	/**
	 * Uses the same condition fields as findPagingResult, but every field except remark is matched
	 * by equality. It has no paging, no platform passage check and no name lookup, so the rows
	 * come back without channel, agent or merchant names.
	 */
	@Override
	public List<MerchantPassageConfig> findAll(MerchantPassageConfigCondition merchantPassageConfigCondition) {
        CriteriaBuilder cb = Cnd.builder(MerchantPassageConfig.class);
        if(!Strings.isEmpty(merchantPassageConfigCondition.getId())){
        	cb.andEQ("id", merchantPassageConfigCondition.getId());
        }
        if(!Strings.isEmpty(merchantPassageConfigCondition.getPassageNo())){
        	cb.andEQ("passageNo", merchantPassageConfigCondition.getPassageNo());
        }
        if(!Strings.isEmpty(merchantPassageConfigCondition.getChannelNo())){
        	cb.andEQ("channelNo", merchantPassageConfigCondition.getChannelNo());
        }
        if(!Strings.isEmpty(merchantPassageConfigCondition.getAgentNo())){
        	cb.andEQ("agentNo", merchantPassageConfigCondition.getAgentNo());
        }
        if(!Strings.isEmpty(merchantPassageConfigCondition.getAgency())){
        	cb.andEQ("agency", merchantPassageConfigCondition.getAgency());
        }
        if(!Strings.isEmpty(merchantPassageConfigCondition.getMerchantNo())){
        	cb.andEQ("merchantNo", merchantPassageConfigCondition.getMerchantNo());
        }
        if(!Strings.isEmpty(merchantPassageConfigCondition.getPayCode())){
        	cb.andEQ("payCode", merchantPassageConfigCondition.getPayCode());
        }
        if(!Strings.isEmpty(merchantPassageConfigCondition.getPwayMerchantNo())){
        	cb.andEQ("pwayMerchantNo", merchantPassageConfigCondition.getPwayMerchantNo());
        }
        if(!Strings.isEmpty(merchantPassageConfigCondition.getPassageStatus())){
        	cb.andEQ("passageStatus", merchantPassageConfigCondition.getPassageStatus());
        }
        if(null!=merchantPassageConfigCondition.getCreateTime()){
        	cb.andEQ("createTime", merchantPassageConfigCondition.getCreateTime());
        }
        if(!Strings.isEmpty(merchantPassageConfigCondition.getOperator())){
        	cb.andEQ("operator", merchantPassageConfigCondition.getOperator());
        }
        if(!Strings.isEmpty(merchantPassageConfigCondition.getRecordStatus())){
        	cb.andEQ("recordStatus", merchantPassageConfigCondition.getRecordStatus());
        }
        if(!Strings.isEmpty(merchantPassageConfigCondition.getRemark())){
        	cb.andLike("remark", merchantPassageConfigCondition.getRemark());
        }
        if(!Strings.isEmpty(merchantPassageConfigCondition.getTemp1())){
        	cb.andEQ("temp1", merchantPassageConfigCondition.getTemp1());
        }
        if(!Strings.isEmpty(merchantPassageConfigCondition.getTemp2())){
        	cb.andEQ("temp2", merchantPassageConfigCondition.getTemp2());
        }
        if(!Strings.isEmpty(merchantPassageConfigCondition.getJoinStatus())){
        	cb.andEQ("joinStatus", merchantPassageConfigCondition.getJoinStatus());
        }
        if(!Strings.isEmpty(merchantPassageConfigCondition.getRegisterType())){
        	cb.andEQ("registerType", merchantPassageConfigCondition.getRegisterType());
        }
        Criteria buildCriteria = cb.buildCriteria();
		return merchantPassageConfigDAO.findByCriteria(buildCriteria);
	}

	/**
	 * Unlike findPagingResult, a cache miss here does not trigger a reload, so a name that is not
	 * in Redis stays unset. If the DAO finds no row, the first getChannelNo call throws a
	 * NullPointerException inside the try. That exception is caught and logged, and the method
	 * returns null.
	 */
	@Override
	public MerchantPassageConfig findById(String id) {
		MerchantPassageConfig passage = merchantPassageConfigDAO.get(id);
		try{
			//从redis获取渠道名称
			ChannelBase channelBase = (ChannelBase)redisSharedCache.getObj(new RedisKey(RedisKeyEnum.CHANNEL_BASE.getGroup(),RedisKeyEnum.CHANNEL_BASE.getKey()+passage.getChannelNo()));
        	if(channelBase != null){
        		passage.setChannelName(channelBase.getChannelName());
        	}
        	//从redis获取代理商名称
        	AgentBase agentBase = (AgentBase)redisSharedCache.getObj(new RedisKey(RedisKeyEnum.AGENT_BASE.getGroup(),RedisKeyEnum.AGENT_BASE.getKey()+passage.getAgentNo()));
        	if(agentBase != null){
        		passage.setAgentName(agentBase.getAgentName());
        	}
        	//从redis获取商户名称
        	MerchantInfo merchantInfo = (MerchantInfo)redisSharedCache.getObj(new RedisKey(RedisKeyEnum.MERCHANT_BASE.getGroup(),RedisKeyEnum.MERCHANT_BASE.getKey()+passage.getMerchantNo()));
        	if(merchantInfo != null){
        		passage.setMerchantName(merchantInfo.getMerchantName());
        	}
			}catch(Exception e){
				log.error("获取redis数据异常："+e.getMessage());
			}
		return passage;
	}

	/**
	 * Properties are copied from the condition onto a new entity. recordStatus defaults to "Y"
	 * when it is null or empty, and createTime is always overwritten with the current time, even
	 * if the caller set one. The DAO result is returned unchanged.
	 */
	@Override
	public long insert(MerchantPassageConfigCondition merchantPassageConfigCondition) {
		MerchantPassageConfig merchantPassageConfig = new MerchantPassageConfig();
		BeanUtils.copyProperties(merchantPassageConfigCondition, merchantPassageConfig);
		if(null==merchantPassageConfig.getRecordStatus() || "".equals(merchantPassageConfig.getRecordStatus())){
			merchantPassageConfig.setRecordStatus("Y");
		}
		merchantPassageConfig.setCreateTime(new Date());
		return merchantPassageConfigDAO.insert(merchantPassageConfig);
	}

	@Override
	public long deleteById(String id) {
		// The single id is wrapped in a one-element array because the DAO deletes by an array of
		// ids.
		return merchantPassageConfigDAO.deleteById(new String[]{id});
	}

	@Override
	public long deleteByCriteria(Criteria criteria) {
		return merchantPassageConfigDAO.deleteByCriteria(criteria);
	}

	@Override
	public long countByCriteria(Criteria criteria) {
		return merchantPassageConfigDAO.countByCriteria(criteria);
	}

	/**
	 * Every property of the condition is copied, so the values the caller supplies are what the
	 * DAO receives. updateTime is always set to now. updateStatus relies on this method to stamp
	 * each row it changes.
	 */
	@Override
	public long update(MerchantPassageConfigCondition merchantPassageConfigCondition) {
		MerchantPassageConfig merchantPassageConfig = new MerchantPassageConfig();
		BeanUtils.copyProperties(merchantPassageConfigCondition, merchantPassageConfig);
		merchantPassageConfig.setUpdateTime(new Date());
		return merchantPassageConfigDAO.update(merchantPassageConfig);
	}

	/**
	 * Unlike update, this path does not set updateTime; only what the condition carries is passed
	 * to the DAO along with the criteria.
	 */
	@Override
	public long updateByCriteria(MerchantPassageConfigCondition merchantPassageConfigCondition, Criteria criteria) {
		MerchantPassageConfig merchantPassageConfig = new MerchantPassageConfig();
		BeanUtils.copyProperties(merchantPassageConfigCondition, merchantPassageConfig);
		return merchantPassageConfigDAO.updateByCriteria(merchantPassageConfig, criteria);
	}

	/**
	 * The row must have joinStatus "Y", and the platform passage with its passageNo must have
	 * status "1". Otherwise a RuntimeException is thrown and no row changes. If no row has this
	 * id, findById returns null and the joinStatus check throws a NullPointerException. The catch
	 * block rethrows every exception unchanged.
	 */
	@Override
	public void updateStatus(String id) {
		try{
			List<MerchantPassageConfig> passages = null;
			MerchantPassageConfig passage = findById(id);
			// A joinStatus of null, empty or any value other than "Y" all lead to the same
			// rejection.
			if(Strings.isEmpty(passage.getJoinStatus())||!Strings.equals(passage.getJoinStatus(), "Y")){
				log.info(this.getClass().getName()+".updateStatus"+"########### 该商户还未入网，不能切换通道  ##############");
				throw new RuntimeException("该商户还未入网，不能切换通道");
			}
        	// Matching rows are those with the same channel, agent and merchant numbers; this set
        	// includes the selected row itself.
        	CriteriaBuilder cb = Cnd.builder(MerchantPassageConfig.class);
        	cb.andEQ("channelNo", passage.getChannelNo());
        	cb.andEQ("agentNo", passage.getAgentNo());
        	cb.andEQ("merchantNo", passage.getMerchantNo());
        	Criteria criteria = cb.buildCriteria();
        	passages = merchantPassageConfigDAO.findByCriteria(criteria);
        	//平台通道目前状态
        	PlatfromPassageConfigCondition platfromPassage = new PlatfromPassageConfigCondition();
        	platfromPassage.setPassageNo(passage.getPassageNo());
        	// Only platform passage configs with status "1" count, so a passage that exists under
        	// another status is also rejected.
        	platfromPassage.setStatus("1");
        	List<PlatfromPassageConfig> platfromPassages = platfromPassageConfigService.findAll(platfromPassage);
        	if(platfromPassages.isEmpty()){
        		log.info(this.getClass().getName()+".updateStatus"+"########### 平台通道处于不正常状态，不允许切换商户通道 ##############");
        		throw new RuntimeException("平台通道处于不正常状态，不允许切换商户通道");
        	}
        	// Each matching row is written separately through update, which copies back every
        	// field as read from the database and gives the row a new updateTime. For example,
        	// with rows A(P1), B(P2) and C(P1), selecting A sets A and C to "Y" and B to "N".
        	// Because each row is a separate update call, an exception partway through leaves the
        	// earlier rows already changed unless a surrounding transaction undoes them.
        	for(MerchantPassageConfig merchantPassage:passages){
        		if(passage.getPassageNo().equals(merchantPassage.getPassageNo())){
        			MerchantPassageConfigCondition merchantPassageConfigCondition = new MerchantPassageConfigCondition();
        			merchantPassage.setPassageStatus("Y");
        			BeanUtils.copyProperties(merchantPassage, merchantPassageConfigCondition);
        			this.update(merchantPassageConfigCondition);
        		}else{
        			MerchantPassageConfigCondition merchantPassageConfigCondition = new MerchantPassageConfigCondition();
        			merchantPassage.setPassageStatus("N");
        			BeanUtils.copyProperties(merchantPassage, merchantPassageConfigCondition);
        			this.update(merchantPassageConfigCondition);
        		}
        	}
		}catch(Exception e){
			throw e;
		}
	}
	
	/**
	 * Both arguments are required; a null or empty value throws RuntimeIOException before any
	 * query runs. The result holds only rows for this merchant and passage whose passageStatus and
	 * recordStatus are both "Y". It may be empty, and it is a list because the criteria do not
	 * limit the result to one row.
	 */
	@Override
    public List<MerchantPassageConfig> findByMerchantNoAndPassageNo(String merchantNo,String passageNo) {
        if(Strings.isEmpty(merchantNo)){
        	throw new RuntimeIOException("查询商户编号不能为空");
        }
        if(Strings.isEmpty(passageNo)){
        	throw new RuntimeIOException("查询商户通道不能为空");
        }
        CriteriaBuilder cb = Cnd.builder(MerchantPassageConfig.class);
        cb.andEQ("merchantNo", merchantNo);
        cb.andEQ("passageNo", passageNo);
        cb.andEQ("passageStatus", "Y");
        cb.andEQ("recordStatus", "Y");
        Criteria buildCriteria = cb.buildCriteria();
        return merchantPassageConfigDAO.findByCriteria(buildCriteria);
    }
	
}
