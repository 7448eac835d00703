-- One table per entity; columns are the entity's stored properties.

CREATE TABLE IF NOT EXISTS ClearingT1Swiftpass (
    id VARCHAR(64) PRIMARY KEY,
    recId VARCHAR(2000),
    tradeDate VARCHAR(2000),
    tradeNo VARCHAR(2000),
    zwTradeNo VARCHAR(2000),
    bankTradeNo VARCHAR(2000),
    appId VARCHAR(2000),
    bank VARCHAR(2000),
    bankMerchantNo VARCHAR(2000),
    subBankMerchantNo VARCHAR(2000),
    subMerId VARCHAR(2000),
    zwMerchantNo VARCHAR(2000),
    merchantName VARCHAR(2000),
    storeNo VARCHAR(2000),
    cashier VARCHAR(2000),
    userId VARCHAR(2000),
    terminalType VARCHAR(2000),
    tradeType VARCHAR(2000),
    tradeState VARCHAR(2000),
    cny VARCHAR(2000),
    totalAmt DECIMAL(18, 2),
    redAmt DECIMAL(18, 2),
    redRefundAmt DECIMAL(18, 2),
    paidAmt VARCHAR(2000),
    fees DECIMAL(18, 2),
    rate DECIMAL(18, 6),
    goodsName VARCHAR(2000),
    temp1 VARCHAR(2000),
    temp2 VARCHAR(2000),
    temp3 VARCHAR(2000),
    temp4 VARCHAR(2000)
);

CREATE TABLE IF NOT EXISTS ConfigBusinessRange (
    id VARCHAR(64) PRIMARY KEY,
    businessRange VARCHAR(2000),
    businessRangeCode VARCHAR(2000),
    mccCode VARCHAR(2000)
);

CREATE TABLE IF NOT EXISTS ConfigCountry (
    id INT AUTO_INCREMENT PRIMARY KEY,
    cname VARCHAR(2000),
    ccode VARCHAR(2000),
    cid INT
);

CREATE TABLE IF NOT EXISTS ConfigRemitBank (
    id INT AUTO_INCREMENT PRIMARY KEY,
    bankChannelNo VARCHAR(2000),
    clearBankChannelNo VARCHAR(2000),
    bankName VARCHAR(2000),
    bankType INT,
    province VARCHAR(2000),
    city VARCHAR(2000),
    isInProvince INT,
    version INT,
    cardBin VARCHAR(2000),
    createTime TIMESTAMP DEFAULT CURRENT_TIMESTAMP
);

CREATE TABLE IF NOT EXISTS ConsumerAccounts (
    id VARCHAR(64) PRIMARY KEY,
    merchantNo VARCHAR(2000),
    userName VARCHAR(2000),
    shortName VARCHAR(2000),
    phone VARCHAR(2000),
    password VARCHAR(2000),
    salt VARCHAR(2000),
    balance DECIMAL(18, 2),
    openId VARCHAR(2000),
    status INT,
    remark VARCHAR(2000),
    createTime TIMESTAMP
);

CREATE TABLE IF NOT EXISTS ConsumerConfig (
    id VARCHAR(64) PRIMARY KEY,
    conSwitch INT
);

CREATE TABLE IF NOT EXISTS ConsumerMessage (
    id VARCHAR(64) PRIMARY KEY,
    merchantNo VARCHAR(2000),
    title VARCHAR(2000),
    content VARCHAR(2000),
    sender VARCHAR(2000),
    amount DECIMAL(18, 2),
    note VARCHAR(2000),
    receiveTime TIMESTAMP,
    redTime TIMESTAMP
);

CREATE TABLE IF NOT EXISTS ConsumerPayDetail (
    id VARCHAR(64) PRIMARY KEY,
    merchantNo VARCHAR(2000),
    businessType VARCHAR(2000),
    orderAmt DECIMAL(18, 2),
    operator VARCHAR(2000),
    remarks VARCHAR(2000),
    time TIMESTAMP
);

CREATE TABLE IF NOT EXISTS ConsumerRedDetail (
    id VARCHAR(64) PRIMARY KEY,
    redNo VARCHAR(2000),
    senderMerchantNo VARCHAR(2000),
    receiverMerchantNo VARCHAR(2000),
    amount DECIMAL(18, 2),
    remake VARCHAR(2000),
    time TIMESTAMP,
    createTime TIMESTAMP
);

CREATE TABLE IF NOT EXISTS ConsumerRed (
    id VARCHAR(64) PRIMARY KEY,
    merchantNo VARCHAR(2000),
    redNo VARCHAR(2000),
    redCombination VARCHAR(2000),
    redAmount DECIMAL(18, 2),
    redRemake VARCHAR(2000),
    state VARCHAR(2000),
    num INT,
    time TIMESTAMP,
    createTime TIMESTAMP
);

CREATE TABLE IF NOT EXISTS ConsumerSms (
    id VARCHAR(64) PRIMARY KEY,
    merchantNo VARCHAR(2000),
    phone VARCHAR(2000),
    content VARCHAR(2000),
    sendResult VARCHAR(2000),
    remark VARCHAR(2000),
    createTime TIMESTAMP
);

CREATE TABLE IF NOT EXISTS MerchantCustomer (
    id VARCHAR(64) PRIMARY KEY,
    merchantNo VARCHAR(2000),
    name VARCHAR(2000),
    carNo VARCHAR(2000),
    company VARCHAR(2000),
    photo VARCHAR(2000),
    enable VARCHAR(2000)
);

CREATE TABLE IF NOT EXISTS MerchantDetail (
    id VARCHAR(64) PRIMARY KEY,
    channelNo VARCHAR(2000),
    agentNo VARCHAR(2000),
    merchantNo VARCHAR(2000),
    busType VARCHAR(2000),
    name VARCHAR(2000),
    idCard VARCHAR(2000),
    idcardImg1 VARCHAR(2000),
    idcardImg2 VARCHAR(2000),
    idcardImg3 VARCHAR(2000),
    contactName VARCHAR(2000),
    mobile VARCHAR(2000),
    phone VARCHAR(2000),
    email VARCHAR(2000),
    address VARCHAR(2000),
    registerAddr VARCHAR(2000),
    merchantArea VARCHAR(2000),
    merchantNature VARCHAR(2000),
    merchantLicense VARCHAR(2000),
    merchantLicenseImg VARCHAR(2000),
    businessRange VARCHAR(2000),
    mainBusiness VARCHAR(2000),
    businessStartDate VARCHAR(2000),
    businessEndDate VARCHAR(2000),
    openYear VARCHAR(2000),
    taxNo VARCHAR(2000),
    taxImg VARCHAR(2000),
    orgNo VARCHAR(2000),
    positionCode VARCHAR(2000),
    contractNo VARCHAR(2000),
    operator VARCHAR(2000),
    remark VARCHAR(2000),
    temp1 VARCHAR(2000),
    temp2 VARCHAR(2000),
    temp3 VARCHAR(2000),
    temp4 VARCHAR(2000),
    createTime TIMESTAMP
);

CREATE TABLE IF NOT EXISTS MerchantPassageConfig (
    id VARCHAR(64) PRIMARY KEY,
    passageNo VARCHAR(2000),
    channelNo VARCHAR(2000),
    agentNo VARCHAR(2000),
    agency VARCHAR(2000),
    merchantNo VARCHAR(2000),
    payCode VARCHAR(2000),
    pwayMerchantNo VARCHAR(2000),
    passageStatus VARCHAR(2000),
    joinStatus VARCHAR(2000),
    registerType VARCHAR(2000),
    operator VARCHAR(2000),
    recordStatus VARCHAR(2000),
    remark VARCHAR(2000),
    temp1 VARCHAR(2000),
    temp2 VARCHAR(2000),
    createTime TIMESTAMP,
    updateTime TIMESTAMP
);

CREATE TABLE IF NOT EXISTS PassageCategoryCmbc (
    id VARCHAR(64) PRIMARY KEY,
    categoryNo VARCHAR(2000),
    mappingCategoryNo VARCHAR(2000),
    name VARCHAR(2000),
    code VARCHAR(2000),
    level VARCHAR(2000),
    parentId VARCHAR(2000),
    payType VARCHAR(2000),
    certType VARCHAR(2000),
    status VARCHAR(2000),
    operater VARCHAR(2000),
    recordStatus VARCHAR(2000),
    remark VARCHAR(2000),
    createTime TIMESTAMP
);

CREATE TABLE IF NOT EXISTS PassageCategorySwiftpass (
    id VARCHAR(64) PRIMARY KEY,
    categoryCode VARCHAR(2000),
    categoryName VARCHAR(2000),
    categoruBusiness VARCHAR(2000),
    operator VARCHAR(2000),
    remarks VARCHAR(2000),
    temp1 VARCHAR(2000),
    temp2 VARCHAR(2000),
    temp3 VARCHAR(2000),
    temp4 VARCHAR(2000),
    createTime TIMESTAMP
);

CREATE TABLE IF NOT EXISTS PassageCategoryWebank (
    id VARCHAR(64) PRIMARY KEY,
    categoryNo VARCHAR(2000),
    name VARCHAR(2000),
    code VARCHAR(2000),
    payType VARCHAR(2000),
    certType VARCHAR(2000),
    status VARCHAR(2000),
    operater VARCHAR(2000),
    recordStatus VARCHAR(2000),
    remark VARCHAR(2000),
    createTime TIMESTAMP DEFAULT CURRENT_TIMESTAMP
);

CREATE TABLE IF NOT EXISTS PlatfromApiLog (
    id VARCHAR(64) PRIMARY KEY,
    tradeNo VARCHAR(2000),
    tradeType VARCHAR(2000),
    tradeStatus VARCHAR(2000),
    passageNo VARCHAR(2000),
    channelNo VARCHAR(2000),
    agentNo VARCHAR(2000),
    merchantNo VARCHAR(2000),
    requestParams VARCHAR(2000),
    responseParams VARCHAR(2000),
    notifyParams VARCHAR(2000),
    notifyStatus VARCHAR(2000),
    notifyTime TIMESTAMP,
    remark VARCHAR(2000),
    temp1 VARCHAR(2000),
    temp2 VARCHAR(2000),
    createTime TIMESTAMP,
    updateTime TIMESTAMP
);

CREATE TABLE IF NOT EXISTS PlatfromAuditLog (
    id VARCHAR(64) PRIMARY KEY,
    auditId VARCHAR(2000),
    auditType VARCHAR(2000),
    auditStatus VARCHAR(2000),
    merchantNo VARCHAR(2000),
    merchantName VARCHAR(2000),
    reason VARCHAR(2000),
    operator VARCHAR(2000),
    operatorOrganizations VARCHAR(2000),
    remark VARCHAR(2000),
    temp1 VARCHAR(2000),
    temp2 VARCHAR(2000),
    createTime TIMESTAMP
);

CREATE TABLE IF NOT EXISTS PlatfromOrganWithdrawals (
    id VARCHAR(64) PRIMARY KEY,
    withdrawalsNo VARCHAR(2000),
    channelNo VARCHAR(2000),
    organNo VARCHAR(2000),
    isChannel VARCHAR(2000),
    balance DECIMAL(18, 2),
    actualAmount DECIMAL(18, 2),
    status VARCHAR(2000),
    bankCode VARCHAR(2000),
    bankName VARCHAR(2000),
    bankCard VARCHAR(2000),
    idCard VARCHAR(2000),
    name VARCHAR(2000),
    mobile VARCHAR(2000),
    accountType VARCHAR(2000),
    operator VARCHAR(2000),
    remark VARCHAR(2000),
    temp1 VARCHAR(2000),
    temp2 VARCHAR(2000),
    createTime TIMESTAMP,
    updateTime TIMESTAMP
);

CREATE TABLE IF NOT EXISTS PlatfromPassageConfig (
    id VARCHAR(64) PRIMARY KEY,
    passageNo VARCHAR(2000),
    passageName VARCHAR(2000),
    passageDesc VARCHAR(2000),
    passageParams VARCHAR(2000),
    passageLimit VARCHAR(2000),
    passagePriority VARCHAR(2000),
    defaultPassage VARCHAR(2000),
    isT0 VARCHAR(2000),
    isT1 VARCHAR(2000),
    userStatus VARCHAR(2000),
    status VARCHAR(2000),
    merchantSynchronization VARCHAR(2000),
    operator VARCHAR(2000),
    recordStatus VARCHAR(2000),
    remark VARCHAR(2000),
    temp1 VARCHAR(2000),
    temp2 VARCHAR(2000),
    temp3 VARCHAR(2000),
    temp4 VARCHAR(2000),
    createTime TIMESTAMP,
    updateTime TIMESTAMP
);

CREATE TABLE IF NOT EXISTS PlatfromPassageInterface (
    id VARCHAR(64) PRIMARY KEY,
    passageNo VARCHAR(2000),
    interfaceCode VARCHAR(2000),
    interfaceName VARCHAR(2000),
    interfaceType VARCHAR(2000),
    interfaceLimit VARCHAR(2000),
    payCode VARCHAR(2000),
    passageParams VARCHAR(2000),
    passagePriority VARCHAR(2000),
    userStatus VARCHAR(2000),
    status VARCHAR(2000),
    operator VARCHAR(2000),
    recordStatus VARCHAR(2000),
    remark VARCHAR(2000),
    temp1 VARCHAR(2000),
    temp2 VARCHAR(2000),
    temp3 VARCHAR(2000),
    temp4 VARCHAR(2000),
    createTime TIMESTAMP,
    updateTime TIMESTAMP
);

CREATE TABLE IF NOT EXISTS MerchantInfo (
    id VARCHAR(64) PRIMARY KEY,
    merchantNo VARCHAR(2000),
    merchantName VARCHAR(2000),
    channelNo VARCHAR(2000),
    agentNo VARCHAR(2000),
    status VARCHAR(2000),
    authenStatus INT,
    remark VARCHAR(2000)
);

CREATE TABLE IF NOT EXISTS ChannelBase (
    id VARCHAR(64) PRIMARY KEY,
    channelNo VARCHAR(2000),
    channelName VARCHAR(2000)
);

CREATE TABLE IF NOT EXISTS AgentBase (
    id VARCHAR(64) PRIMARY KEY,
    agentNo VARCHAR(2000),
    agentName VARCHAR(2000)
);

CREATE TABLE IF NOT EXISTS ChannelBankcard (
    id VARCHAR(64) PRIMARY KEY,
    channelNo VARCHAR(2000),
    bankCode VARCHAR(2000),
    bankName VARCHAR(2000),
    bankCard VARCHAR(2000),
    idCard VARCHAR(2000),
    name VARCHAR(2000),
    mobile VARCHAR(2000),
    accountType VARCHAR(2000)
);

CREATE TABLE IF NOT EXISTS AgentBankcard (
    id VARCHAR(64) PRIMARY KEY,
    agentNo VARCHAR(2000),
    bankCode VARCHAR(2000),
    bankName VARCHAR(2000),
    bankCard VARCHAR(2000),
    idCard VARCHAR(2000),
    name VARCHAR(2000),
    mobile VARCHAR(2000),
    accountType VARCHAR(2000)
);

CREATE TABLE IF NOT EXISTS NodeRelation (
    id VARCHAR(64) PRIMARY KEY,
    currentNode VARCHAR(2000),
    parentNode VARCHAR(2000),
    nodeType VARCHAR(2000)
);

CREATE TABLE IF NOT EXISTS MerchantBankcard (
    id VARCHAR(64) PRIMARY KEY,
    merchantNo VARCHAR(2000),
    bankCard VARCHAR(2000),
    name VARCHAR(2000),
    idCard VARCHAR(2000),
    mobile VARCHAR(2000),
    status VARCHAR(2000),
    updateTime TIMESTAMP
);

CREATE TABLE IF NOT EXISTS MerchantBankcardChange (
    id VARCHAR(64) PRIMARY KEY,
    merchantNo VARCHAR(2000),
    bankCard VARCHAR(2000),
    name VARCHAR(2000),
    idCard VARCHAR(2000),
    mobile VARCHAR(2000),
    status VARCHAR(2000),
    updateTime TIMESTAMP
);

CREATE TABLE IF NOT EXISTS MerchantAuthDetail (
    id VARCHAR(64) PRIMARY KEY,
    channelNo VARCHAR(2000),
    agentNo VARCHAR(2000),
    merchantNo VARCHAR(2000),
    authInterface VARCHAR(2000),
    authParams VARCHAR(2000),
    returnAuthCode VARCHAR(2000),
    returnAuthMsg VARCHAR(2000),
    createTime TIMESTAMP
);

CREATE TABLE IF NOT EXISTS PlatfromOrganWallet (
    id VARCHAR(64) PRIMARY KEY,
    organNo VARCHAR(2000),
    balance DECIMAL(18, 2),
    freezenBalance DECIMAL(18, 2),
    operator VARCHAR(2000),
    updateTime TIMESTAMP
);
