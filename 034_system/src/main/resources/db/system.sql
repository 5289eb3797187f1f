-- system: accounts, roles, resources and their links; settings, batch runs, action log, URL lists, SEO pages.
-- state '00' is in use, '10' stopped; del_flag 1 marks a row deleted by logic.
CREATE TABLE IF NOT EXISTS fs_sys_user (
  id VARCHAR(64) NOT NULL,
  user_code VARCHAR(64) NOT NULL,
  user_name VARCHAR(128),
  passwords VARCHAR(128),
  state VARCHAR(8) NOT NULL DEFAULT '00',
  del_flag INT NOT NULL DEFAULT 0,
  create_user VARCHAR(64),
  create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
  modify_user VARCHAR(64),
  modify_time DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  PRIMARY KEY (id),
  KEY idx_fs_sys_user_code (user_code)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS fs_sys_role (
  id VARCHAR(64) NOT NULL,
  name VARCHAR(128),
  description VARCHAR(512),
  state VARCHAR(8) NOT NULL DEFAULT '00',
  del_flag INT NOT NULL DEFAULT 0,
  create_user VARCHAR(64),
  create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
  modify_user VARCHAR(64),
  modify_time DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS fs_sys_resource (
  id VARCHAR(64) NOT NULL,
  parent_id VARCHAR(64),
  name VARCHAR(128),
  url VARCHAR(512),
  type VARCHAR(16),
  sort_no INT,
  state VARCHAR(8) NOT NULL DEFAULT '00',
  del_flag INT NOT NULL DEFAULT 0,
  create_user VARCHAR(64),
  create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
  modify_user VARCHAR(64),
  modify_time DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS fs_sys_role_resource (
  id VARCHAR(64) NOT NULL,
  role_id VARCHAR(64),
  resource_id VARCHAR(64),
  state VARCHAR(8) NOT NULL DEFAULT '00',
  del_flag INT NOT NULL DEFAULT 0,
  create_user VARCHAR(64),
  create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
  modify_user VARCHAR(64),
  PRIMARY KEY (id),
  KEY idx_fs_sys_role_resource_role (role_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS fs_sys_user_role (
  id VARCHAR(64) NOT NULL,
  user_id VARCHAR(64),
  role_id VARCHAR(64),
  state VARCHAR(8) NOT NULL DEFAULT '00',
  del_flag INT NOT NULL DEFAULT 0,
  create_user VARCHAR(64),
  create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (id),
  KEY idx_fs_sys_user_role_user (user_id),
  KEY idx_fs_sys_user_role_role (role_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- settings, read by type (and code; a setting without code has code '')
CREATE TABLE IF NOT EXISTS fs_sys_config (
  type VARCHAR(64) NOT NULL,
  code VARCHAR(64) NOT NULL DEFAULT '',
  value1 VARCHAR(1024),
  value2 VARCHAR(1024),
  PRIMARY KEY (type, code)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- batch runs; batch_result 0 fail, 1 success, 2 in progress
CREATE TABLE IF NOT EXISTS fs_sys_batch (
  id INT NOT NULL AUTO_INCREMENT,
  batch_code VARCHAR(64),
  batch_name VARCHAR(64),
  batch_result INT,
  start_time DATETIME,
  end_time DATETIME,
  remark VARCHAR(512),
  PRIMARY KEY (id),
  KEY idx_fs_sys_batch_code (batch_code, batch_name)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS fs_sys_log_action (
  id BIGINT NOT NULL AUTO_INCREMENT,
  user_id VARCHAR(64),
  action_type VARCHAR(64),
  action_content TEXT,
  ip VARCHAR(64),
  create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- URL lists by filter type (0: repeat-submit filter)
CREATE TABLE IF NOT EXISTS fs_sys_url_black_list (
  id INT NOT NULL AUTO_INCREMENT,
  url VARCHAR(512),
  type INT,
  PRIMARY KEY (id),
  KEY idx_fs_sys_url_black_list_type (type)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS fs_sys_url_white_list (
  id INT NOT NULL AUTO_INCREMENT,
  url VARCHAR(512),
  type INT,
  PRIMARY KEY (id),
  UNIQUE KEY uk_fs_sys_url_white_list (type, url)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- SEO: the common pages, their head values (flags 0 allow, 1 forbid) and the values each offers to its texts
CREATE TABLE IF NOT EXISTS fs_sys_seo_page (
  id VARCHAR(64) NOT NULL,
  page_name VARCHAR(128),
  page_link VARCHAR(512),
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS fs_sys_seo_page_attr (
  page_id VARCHAR(64) NOT NULL,
  title VARCHAR(256),
  keywords VARCHAR(512),
  description VARCHAR(1024),
  is_noindex INT NOT NULL DEFAULT 0,
  is_nofollow INT NOT NULL DEFAULT 0,
  PRIMARY KEY (page_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS fs_sys_seo_page_conf (
  id VARCHAR(64) NOT NULL,
  page_id VARCHAR(64),
  conf_key VARCHAR(64),
  conf_name VARCHAR(128),
  PRIMARY KEY (id),
  KEY idx_fs_sys_seo_page_conf_page (page_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- Seeds: the services only change or read these (no insert), and the code reads them by fixed keys.
-- (an empty order_pay_success_phone and buyer_send_msg '0' send no SMS, as if the rows were absent)
INSERT IGNORE INTO fs_sys_config (type, code, value1) VALUES
('avert_repeat_time', '0', '3'),
('order_pay_success_phone', '', ''),
('buyer_send_msg', '', '0');

INSERT IGNORE INTO fs_sys_url_white_list (url, type) VALUES
('/imagesUpload/upload.ajax', 0),
('/imagesUpload/viewer.jhtml', 0);

INSERT IGNORE INTO fs_sys_seo_page (id, page_name, page_link) VALUES
('seo_index', '首页', '/index.jhtml'),
('seo_search', '商品搜索', '/search.jhtml');

INSERT IGNORE INTO fs_sys_seo_page_attr (page_id, title, keywords, description, is_noindex, is_nofollow) VALUES
('seo_index', '首页', '', '', 0, 0),
('seo_search', '{keyword} 商品搜索', '{keyword}', '', 0, 1);

INSERT IGNORE INTO fs_sys_seo_page_conf (id, page_id, conf_key, conf_name) VALUES
('seo_index_shop', 'seo_index', '{shopName}', '商城名称'),
('seo_search_keyword', 'seo_search', '{keyword}', '搜索词'),
('seo_search_shop', 'seo_search', '{shopName}', '商城名称');
