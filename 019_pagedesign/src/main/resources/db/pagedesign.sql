-- pagedesign: pages, grids, ranges and their templates, page layout data (live and preview), help center, site footer, links, beian
CREATE TABLE IF NOT EXISTS spd_page (
  id VARCHAR(64) NOT NULL,
  name VARCHAR(128),
  cancel_flag INT DEFAULT 0,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS spd_grid (
  id VARCHAR(64) NOT NULL,
  name VARCHAR(128),
  cancel_flag INT DEFAULT 0,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS spd_range (
  id VARCHAR(64) NOT NULL,
  name VARCHAR(128),
  cancel_flag INT DEFAULT 0,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS spd_page_template (
  id VARCHAR(64) NOT NULL,
  name VARCHAR(128),
  subsystem_id VARCHAR(64),
  page_id VARCHAR(64),
  PRIMARY KEY (id),
  KEY idx_spd_page_template_page (subsystem_id, page_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS spd_grid_template (
  id VARCHAR(64) NOT NULL,
  name VARCHAR(128),
  grid_id VARCHAR(64),
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS spd_range_template (
  id VARCHAR(64) NOT NULL,
  name VARCHAR(128),
  range_id VARCHAR(64),
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- attr1: store id
CREATE TABLE IF NOT EXISTS spd_template_map (
  id VARCHAR(64) NOT NULL,
  page_template_id VARCHAR(64),
  grid_template_id VARCHAR(64),
  range_template_id VARCHAR(64),
  attr1 VARCHAR(64),
  PRIMARY KEY (id),
  KEY idx_spd_template_map_page (page_template_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- attr1: store id; content: the range's design data (JSON)
CREATE TABLE IF NOT EXISTS spd_page_layout_data (
  id VARCHAR(64) NOT NULL,
  subsystem_id VARCHAR(64),
  page_id VARCHAR(64),
  page_template_id VARCHAR(64),
  grid_id VARCHAR(64),
  grid_template_id VARCHAR(64),
  range_id VARCHAR(64),
  range_template_id VARCHAR(64),
  attr1 VARCHAR(64),
  content TEXT,
  PRIMARY KEY (id),
  KEY idx_spd_page_layout_data_page (subsystem_id, page_id, attr1)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS spd_page_layout_data_preview (
  id VARCHAR(64) NOT NULL,
  subsystem_id VARCHAR(64),
  page_id VARCHAR(64),
  page_template_id VARCHAR(64),
  grid_id VARCHAR(64),
  grid_template_id VARCHAR(64),
  range_id VARCHAR(64),
  range_template_id VARCHAR(64),
  attr1 VARCHAR(64),
  content TEXT,
  PRIMARY KEY (id),
  KEY idx_spd_page_layout_data_preview_page (subsystem_id, page_id, attr1)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS spd_help_center_category (
  id BIGINT NOT NULL AUTO_INCREMENT,
  name VARCHAR(128),
  type VARCHAR(32),
  sort INT,
  cancel_flag INT DEFAULT 0,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- status 1: published
CREATE TABLE IF NOT EXISTS spd_help_center_content (
  id BIGINT NOT NULL AUTO_INCREMENT,
  category_id BIGINT,
  title VARCHAR(256),
  content TEXT,
  status INT DEFAULT 0,
  sort INT,
  cancel_flag INT DEFAULT 0,
  PRIMARY KEY (id),
  KEY idx_spd_help_center_content_category (category_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS spd_web_bottom (
  id INT NOT NULL AUTO_INCREMENT,
  title VARCHAR(128),
  url VARCHAR(512),
  sort INT,
  is_show INT DEFAULT 0,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS spd_web_link (
  id INT NOT NULL AUTO_INCREMENT,
  name VARCHAR(128),
  url VARCHAR(512),
  sort INT,
  is_show INT DEFAULT 0,
  modify_user VARCHAR(64),
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS spd_web_beian (
  id INT NOT NULL AUTO_INCREMENT,
  icp_no VARCHAR(64),
  content VARCHAR(1024),
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- the site's one beian record: read and updated by id, never inserted by a job
INSERT IGNORE INTO spd_web_beian (id, icp_no, content) VALUES (1, '', '');

-- the mall home page template: a layout is saved only for a page template of its page;
-- the mall promise is the data of the range template rt_store_promise
INSERT IGNORE INTO spd_page_template (id, name, subsystem_id, page_id) VALUES ('pt_mall_index', '商城首页', 'mall', 'index');
INSERT IGNORE INTO spd_grid_template (id, name, grid_id) VALUES ('gt_mall_promise', '商城承诺网格', 'g_promise');
INSERT IGNORE INTO spd_range_template (id, name, range_id) VALUES ('rt_store_promise', '商城承诺', 'r_promise');
INSERT IGNORE INTO spd_template_map (id, page_template_id, grid_template_id, range_template_id) VALUES ('tm_mall_promise', 'pt_mall_index', 'gt_mall_promise', 'rt_store_promise');
