-- notify: messages to receivers (notify_message), their templates, text messages sent and their templates,
-- system messages copied to each new receiver, and text-message verification codes; del_flag '1' = deleted
CREATE TABLE IF NOT EXISTS notify_message (
  id BIGINT NOT NULL AUTO_INCREMENT,
  template_id VARCHAR(64),
  order_id VARCHAR(64),
  sender_id VARCHAR(64),
  receiver_id VARCHAR(64),
  send_platform VARCHAR(8),
  receive_platform VARCHAR(8),
  store_id VARCHAR(64),
  store_name VARCHAR(255),
  message TEXT,
  message_detail TEXT,
  message_params TEXT,
  message_state VARCHAR(8),
  plan_send_date DATETIME,
  send_date DATETIME,
  system_message_id BIGINT,
  create_user VARCHAR(64),
  create_date DATETIME,
  del_flag CHAR(1) NOT NULL DEFAULT '0',
  PRIMARY KEY (id),
  KEY idx_notify_message_receiver (receiver_id, receive_platform),
  KEY idx_notify_message_store (store_id, template_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS notify_message_template (
  id VARCHAR(64) NOT NULL,
  template_code VARCHAR(64) NOT NULL,
  template_type VARCHAR(8),
  template_content TEXT,
  template_detail TEXT,
  del_flag CHAR(1) NOT NULL DEFAULT '0',
  PRIMARY KEY (id),
  KEY idx_notify_message_template_code (template_code)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS notify_sms_template (
  id VARCHAR(64) NOT NULL,
  template_code VARCHAR(64) NOT NULL,
  template_content TEXT,
  del_flag CHAR(1) NOT NULL DEFAULT '0',
  PRIMARY KEY (id),
  KEY idx_notify_sms_template_code (template_code)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- message_state: the gateway's reply ("<time>,0" when sent) or "-109" after three failed posts
CREATE TABLE IF NOT EXISTS notify_sms (
  id BIGINT NOT NULL AUTO_INCREMENT,
  mobile VARCHAR(32),
  template_id VARCHAR(64),
  message_state VARCHAR(64),
  send_platform VARCHAR(8),
  receive_platform VARCHAR(8),
  sender_id VARCHAR(64),
  receiver_id VARCHAR(64),
  content_length INT,
  create_user VARCHAR(64),
  create_date DATETIME DEFAULT CURRENT_TIMESTAMP,
  modify_user VARCHAR(64),
  modify_date DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  del_flag CHAR(1) NOT NULL DEFAULT '0',
  PRIMARY KEY (id),
  KEY idx_notify_sms_mobile (mobile)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS notify_system_message (
  id BIGINT NOT NULL AUTO_INCREMENT,
  sender_id VARCHAR(64),
  send_platform VARCHAR(8),
  receive_platform VARCHAR(8),
  message TEXT,
  message_detail TEXT,
  message_state VARCHAR(8),
  send_date DATETIME,
  create_user VARCHAR(64),
  create_date DATETIME,
  del_flag CHAR(1) NOT NULL DEFAULT '0',
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- status: '0' valid, '1' invalid; a code is valid until expire_time
CREATE TABLE IF NOT EXISTS sn_sms_verification_code (
  id INT NOT NULL AUTO_INCREMENT,
  mobile VARCHAR(32) NOT NULL,
  verification_code VARCHAR(16),
  source VARCHAR(32),
  session_id VARCHAR(128),
  sender_id VARCHAR(64),
  send_time DATETIME,
  expire_time DATETIME,
  status CHAR(1) NOT NULL DEFAULT '0',
  PRIMARY KEY (id),
  KEY idx_sn_sms_verification_code_mobile (mobile, source)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- the text-message templates that NotifyMessageApiImpl sends by fixed code, filled from the keys it puts
INSERT IGNORE INTO notify_sms_template (id, template_code, template_content) VALUES
  ('20001', '20001', '采购商${template_buyerName}于${template_date}支付订单${template_totalOrderId}，金额${template_allMoney}元。'),
  ('20010', '20010', '尊敬的${buyer_name}，您的${totalOrder_cnt}笔订单已支付成功，共${allMoney}元。');
