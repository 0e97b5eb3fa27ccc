-- RMS reference and sample data: small organisation and merchandise hierarchies, suppliers and partners.
INSERT INTO PERIOD VALUES (DATE '2026-12-10');
INSERT INTO LANG VALUES (1, 'English', 'en'), (2, 'German', 'de'), (3, 'French', 'fr'), (4, 'Spanish', 'es'), (8, 'Japanese', 'ja');
INSERT INTO CURRENCIES VALUES ('USD', 'US Dollar', '$9,999,990.00', '$9,999,990.00', 2, 2),
  ('CAD', 'Canadian Dollar', '$9,999,990.00', '$9,999,990.00', 2, 2), ('EUR', 'Euro', '9.999.990,00', '9.999.990,00', 2, 2),
  ('GBP', 'Pound Sterling', '9,999,990.00', '9,999,990.00', 2, 2), ('JPY', 'Yen', '9,999,990', '9,999,990', 0, 0);
INSERT INTO CURRENCY_RATES VALUES ('USD', DATE '2026-01-01', 'C', 1), ('CAD', DATE '2026-01-01', 'C', 1.3625),
  ('EUR', DATE '2026-01-01', 'C', 0.9215), ('GBP', DATE '2026-01-01', 'C', 0.7893), ('JPY', DATE '2026-01-01', 'C', 148.52);
INSERT INTO COUNTRY VALUES ('US', 'United States'), ('CA', 'Canada'), ('GB', 'United Kingdom'), ('DE', 'Germany'),
  ('FR', 'France'), ('JP', 'Japan'), ('CN', 'China');
INSERT INTO STATE VALUES ('MA', 'US', 'Massachusetts'), ('NY', 'US', 'New York'), ('GA', 'US', 'Georgia'),
  ('CA', 'US', 'California'), ('ON', 'CA', 'Ontario');
INSERT INTO COUNTRY_TAX_JURISDICTION VALUES ('US', 'MA', 'SUFF', 'Suffolk County'), ('US', 'CA', 'LAC', 'Los Angeles County');
INSERT INTO CODE_HEAD VALUES ('LABL', 'Labels'), ('LOTP', 'Location Types'), ('LLDA', 'Location List Detail Action'),
  ('LLST', 'Location List Store Criteria'), ('LLWH', 'Location List Warehouse Criteria'), ('CBAS', 'Calculation Basis'),
  ('RCLH', 'Reclassification Hierarchy Levels'), ('PTAL', 'Partner Types'), ('LCPE', 'Letter of Credit Presentation Terms'),
  ('YSNO', 'Yes/No'), ('ORGH', 'Organization Hierarchy Levels'), ('VATT', 'VAT Types'), ('SSTY', 'Store Types'),
  ('DLVY', 'Delivery Policy'), ('SUST', 'Supplier Status'), ('INFO', 'Merchandise Default Info');
INSERT INTO CODE_DETAIL (CODE_TYPE, CODE, CODE_DESC, CODE_SEQ) VALUES
  ('LABL', 'ST', 'Store', 1), ('LABL', 'WH', 'Warehouse', 2), ('LABL', 'SUPP', 'Supplier', 3), ('LABL', 'PTNR', 'Partner', 4),
  ('LABL', 'WFST', 'Franchise Store', 5), ('LABL', 'VATT', 'VAT Type', 6), ('LABL', 'AREA', 'Area', 7),
  ('LABL', 'REG', 'Region', 8), ('LABL', 'DIST', 'District', 9), ('LABL', 'CH', 'Chain', 10),
  ('LOTP', 'S', 'Store', 1), ('LOTP', 'W', 'Warehouse', 2),
  ('LLDA', 'A', 'Add', 1), ('LLDA', 'D', 'Delete', 2),
  ('LLST', 'STORE', 'Store', 1), ('LLST', 'DISTRICT', 'District', 2), ('LLST', 'REGION', 'Region', 3), ('LLST', 'AREA', 'Area', 4),
  ('LLST', 'CURRENCY_CODE', 'Currency', 5), ('LLWH', 'WH', 'Warehouse', 1), ('LLWH', 'CURRENCY_CODE', 'Currency', 2),
  ('CBAS', 'V', 'Value', 1), ('CBAS', 'S', 'Specific', 2),
  ('RCLH', 'V', 'Division', 1), ('RCLH', 'G', 'Group', 2), ('RCLH', 'D', 'Department', 3), ('RCLH', 'C', 'Class', 4),
  ('RCLH', 'S', 'Subclass', 5),
  ('PTAL', 'BK', 'Bank', 1), ('PTAL', 'AG', 'Agent', 2), ('PTAL', 'FA', 'Factory', 3), ('PTAL', 'IA', 'Import Authority', 4),
  ('PTAL', 'E', 'External Finisher', 5), ('PTAL', 'FF', 'Freight Forwarder', 6), ('PTAL', 'ES', 'Escheat - State', 7),
  ('PTAL', 'EC', 'Escheat - Country', 8),
  ('LCPE', 'P', 'Presented at Sight', 1), ('LCPE', 'A', 'Acceptance', 2),
  ('YSNO', 'Y', 'Yes', 1), ('YSNO', 'N', 'No', 2),
  ('ORGH', '1', 'Company', 1), ('ORGH', '10', 'Chain', 2), ('ORGH', '20', 'Area', 3), ('ORGH', '30', 'Region', 4),
  ('ORGH', '40', 'District', 5), ('ORGH', '50', 'Store', 6),
  ('VATT', 'B', 'Both', 1), ('VATT', 'C', 'Cost', 2), ('VATT', 'R', 'Retail', 3),
  ('SSTY', 'C', 'Company Store', 1), ('SSTY', 'F', 'Franchise Store', 2), ('SSTY', 'SS', 'Store', 3),
  ('DLVY', 'NEXT', 'Next Day', 1), ('DLVY', 'NDD', 'Next Delivery Day', 2),
  ('SUST', 'A', 'Active', 1), ('SUST', 'I', 'Inactive', 2),
  ('INFO', 'DIMO', 'Dimensions', 1), ('INFO', 'HSEN', 'HTS', 2), ('INFO', 'TICK', 'Ticket Type', 3), ('INFO', 'UDA', 'User Defined Attributes', 4);
INSERT INTO UOM_CLASS VALUES ('EA', 'QTY', 'Each'), ('CS', 'QTY', 'Case'), ('PAL', 'QTY', 'Pallet'), ('LBS', 'MASS', 'Pounds'),
  ('KG', 'MASS', 'Kilograms'), ('CFT', 'VOL', 'Cubic Feet'), ('M3', 'VOL', 'Cubic Meters');
INSERT INTO COMPHEAD VALUES (1, 'Retail Company Inc.', '100 Main Street', 'Boston', 'US');
INSERT INTO CHANNELS VALUES (1, 'Brick and Mortar', 'BANDM'), (2, 'Webstore', 'WEBSTR');
INSERT INTO FIF_GL_SETUP VALUES (1, 'US Books', 'USD'), (2, 'Canada Books', 'CAD');
INSERT INTO ORG_UNIT VALUES (1001, 'US Operations', 1), (2001, 'Canada Operations', 2);
INSERT INTO TSF_ENTITY VALUES (1000, 'US Transfer Entity', NULL), (2000, 'Canada Transfer Entity', NULL);
INSERT INTO TSF_ENTITY_ORG_UNIT_SOB VALUES (1000, 1001, 1), (2000, 2001, 2);
INSERT INTO TSFZONE VALUES (1, 'East Coast'), (2, 'West Coast');
INSERT INTO STORE_FORMAT VALUES (1, 'Mall'), (2, 'Strip Center'), (3, 'Outlet');
INSERT INTO VAT_REGION VALUES (1000, 'US Tax Region', 'E', 'S'), (2000, 'EU Tax Region', 'E', 'S');
INSERT INTO VAT_CODES VALUES ('S', 'Standard', 'N'), ('Z', 'Zero', 'N'), ('E', 'Exempt', 'N');
INSERT INTO VAT_CODE_RATES VALUES ('S', DATE '2020-01-01', 20), ('Z', DATE '2020-01-01', 0), ('E', DATE '2020-01-01', 0);
INSERT INTO WF_CUSTOMER VALUES (5001, 'Northeast Franchise Group', 'Y');
INSERT INTO SYSTEM_OPTIONS VALUES ('USD', 'US', 'N', 'Y', 'Y', 'Y', 'N', 'Y', 'Y', 'N', 'Y', NULL, 'SVAT', 'N', '30',
  'N', 10, 0.5, 'V', 'CFT', 0.25, 'V', 'CFT', 12, 'W', 15, 1, 'RMS');

-- Organisation hierarchy
INSERT INTO CHAIN (CHAIN, CHAIN_NAME, MGR_NAME, CURRENCY_CODE) VALUES (1, 'Retail Chain US', 'Patricia Moore', 'USD'),
  (2, 'Retail Chain Canada', 'Henri Tremblay', 'CAD');
INSERT INTO AREA (AREA, AREA_NAME, MGR_NAME, CHAIN, CURRENCY_CODE) VALUES (1, 'East', 'Michael Chen', 1, 'USD'),
  (2, 'West', 'Laura Diaz', 1, 'USD'), (3, 'Central', 'Robert King', 1, 'USD'), (4, 'Ontario', 'Anne Roy', 2, 'CAD');
INSERT INTO REGION (REGION, REGION_NAME, MGR_NAME, AREA, CURRENCY_CODE) VALUES (10, 'Northeast', 'Sarah Quinn', 1, 'USD'),
  (11, 'Southeast', 'James Carter', 1, 'USD'), (20, 'Pacific', 'Emily Wong', 2, 'USD'), (40, 'Greater Toronto', 'Luc Martin', 4, 'CAD');
INSERT INTO DISTRICT (DISTRICT, DISTRICT_NAME, MGR_NAME, REGION, CURRENCY_CODE) VALUES (100, 'Boston', 'Kevin Walsh', 10, 'USD'),
  (101, 'New York City', 'Maria Lopez', 10, 'USD'), (110, 'Atlanta', 'Derek Hall', 11, 'USD'),
  (200, 'Los Angeles', 'Nina Patel', 20, 'USD'), (400, 'Toronto', 'Claire Dubois', 40, 'CAD');
INSERT INTO AREA_TL (AREA, LANG, AREA_NAME, ORIG_LANG_IND) VALUES (1, 1, 'East', 'Y'), (1, 3, 'Est', 'N'), (2, 1, 'West', 'Y');
INSERT INTO CHAIN_TL (CHAIN, LANG, CHAIN_NAME, ORIG_LANG_IND) VALUES (1, 1, 'Retail Chain US', 'Y'), (2, 3, 'Chaine Canada', 'N');
INSERT INTO REGION_TL (REGION, LANG, REGION_NAME, ORIG_LANG_IND) VALUES (10, 1, 'Northeast', 'Y'), (10, 3, 'Nord-Est', 'N');
INSERT INTO DISTRICT_TL (DISTRICT, LANG, DISTRICT_NAME, ORIG_LANG_IND) VALUES (100, 1, 'Boston', 'Y'), (400, 3, 'Toronto', 'N');
INSERT INTO WH (WH, WH_NAME, CURRENCY_CODE, PHYSICAL_WH, PRIMARY_VWH, CHANNEL_ID, STOCKHOLDING_IND, ORG_HIER_TYPE,
  ORG_HIER_VALUE, TSF_ENTITY_ID, ORG_UNIT_ID, VAT_REGION, FINISHER_IND, VWH_TYPE, ORG_ENTITY_TYPE, REPL_IND) VALUES
  (10, 'Boston DC', 'USD', 10, 11, NULL, 'N', 20, 1, NULL, NULL, 1000, 'N', NULL, NULL, 'N'),
  (11, 'Boston DC Stores', 'USD', 10, NULL, 1, 'Y', 20, 1, 1000, 1001, 1000, 'N', 'IN', 'R', 'Y'),
  (12, 'Boston DC Web', 'USD', 10, NULL, 2, 'Y', 20, 1, 1000, 1001, 1000, 'N', 'IN', 'R', 'N'),
  (20, 'Los Angeles DC', 'USD', 20, 21, NULL, 'N', 20, 2, NULL, NULL, 1000, 'N', NULL, NULL, 'N'),
  (21, 'Los Angeles DC Stores', 'USD', 20, NULL, 1, 'Y', 20, 2, 1000, 1001, 1000, 'N', 'IN', 'R', 'N');
INSERT INTO STORE (STORE, STORE_NAME, STORE_NAME10, STORE_NAME3, STORE_CLASS, STORE_MGR_NAME, STORE_OPEN_DATE, VAT_REGION,
  CHANNEL_ID, STORE_FORMAT, DISTRICT, TRANSFER_ZONE, DEFAULT_WH, CURRENCY_CODE, LANG, TSF_ENTITY_ID, ORG_UNIT_ID, STORE_TYPE,
  TIMEZONE_NAME) VALUES
  (1001, 'Boston Downtown', 'BOSDOWNTWN', 'BDT', 'A', 'Oliver Grant', DATE '2015-03-01', 1000, 1, 2, 100, 1, 11, 'USD', 1, 1000, 1001, 'C', 'America/New_York'),
  (1002, 'Cambridge Galleria', 'CAMBRIDGE', 'CGA', 'B', 'Sophie Lane', DATE '2017-09-15', 1000, 1, 1, 100, 1, 11, 'USD', 1, 1000, 1001, 'C', 'America/New_York'),
  (1101, 'Manhattan 5th Ave', 'MANHATTAN', 'M5A', 'A', 'David Kim', DATE '2012-05-20', 1000, 1, 2, 101, 1, 11, 'USD', 1, 1000, 1001, 'C', 'America/New_York'),
  (2001, 'Santa Monica Place', 'SANTAMONIC', 'SMP', 'A', 'Ana Ruiz', DATE '2018-11-01', 1000, 1, 1, 200, 2, 21, 'USD', 1, 1000, 1001, 'C', 'America/Los_Angeles'),
  (5001, 'Toronto Eaton Centre', 'TORONTO', 'TEC', 'A', 'Marc Gagnon', DATE '2019-04-12', NULL, 1, 1, 400, NULL, NULL, 'CAD', 3, 2000, 2001, 'C', 'America/Toronto');
INSERT INTO STORE_HIERARCHY (COMPANY, CHAIN, AREA, REGION, DISTRICT, STORE) VALUES (1, 1, 1, 10, 100, 1001), (1, 1, 1, 10, 100, 1002),
  (1, 1, 1, 10, 101, 1101), (1, 1, 2, 20, 200, 2001), (1, 2, 4, 40, 400, 5001);
INSERT INTO WALK_THROUGH_STORE VALUES (1001, 1002);
INSERT INTO LOC_TRAITS VALUES (1, 'Urban', NULL, NULL), (2, 'Tourist Area', NULL, NULL), (3, 'Mall Location', NULL, NULL);
INSERT INTO LOC_TRAITS_MATRIX VALUES (1, 1001), (1, 1101), (2, 1101), (3, 1002);
INSERT INTO COST_ZONE_GROUP VALUES (1, 'L', 'Cost by Location'), (2, 'Z', 'US Cost Zones');
INSERT INTO COST_ZONE VALUES (1, 1001, 'Boston Downtown', 'USD', 'N'), (1, 1002, 'Cambridge Galleria', 'USD', 'N'),
  (1, 11, 'Boston DC Stores', 'USD', 'N'), (2, 1, 'East', 'USD', 'Y'), (2, 2, 'West', 'USD', 'N');
INSERT INTO COST_ZONE_GROUP_LOC VALUES (1, 1001, 'S', 1001), (1, 1002, 'S', 1002), (1, 11, 'W', 11),
  (2, 1001, 'S', 1), (2, 1002, 'S', 1), (2, 1101, 'S', 1), (2, 2001, 'S', 2), (2, 11, 'W', 1), (2, 21, 'W', 2);
INSERT INTO RPM_ZONE VALUES (1, 1, 'US Price Zone', 'USD'), (2, 2, 'Canada Price Zone', 'CAD');
INSERT INTO DEAL_ITEMLOC VALUES (9001, 1, 2, 1, 2, NULL, NULL, NULL, NULL);
INSERT INTO ORDLOC_DISCOUNT_BUILD VALUES (7001, 9001, 1, 2, 20, 200, 2001);
INSERT INTO SEC_GROUP_LOC_MATRIX VALUES (1, 10, 101, NULL, NULL, 'Y', 'Y');
INSERT INTO FILTER_GROUP_ORG VALUES (1, 'A', 1), (1, 'C', 1), (2, 'R', 10), (2, 'D', 101);
-- Chains and areas without children, each held by one reference (deal, PO discount build, filter group) or none
INSERT INTO CHAIN (CHAIN, CHAIN_NAME, MGR_NAME, CURRENCY_CODE) VALUES (3, 'Outlet Chain US', 'Grace Hill', 'USD'),
  (4, 'Online Chain US', 'Victor Shaw', 'USD'), (5, 'Franchise Chain', 'Paul Meyer', 'EUR'), (6, 'Closed Chain', NULL, 'GBP');
INSERT INTO CHAIN_TL (CHAIN, LANG, CHAIN_NAME, ORIG_LANG_IND) VALUES (6, 1, 'Closed Chain', 'Y'), (6, 3, 'Chaine Fermee', 'N');
INSERT INTO AREA (AREA, AREA_NAME, MGR_NAME, CHAIN, CURRENCY_CODE) VALUES (5, 'Mountain', 'Tina Cole', 1, 'USD'),
  (6, 'Southwest', 'Omar Reyes', 1, 'USD'), (7, 'Quebec', 'Julie Roy', 2, 'CAD');
INSERT INTO DEAL_ITEMLOC VALUES (9002, 1, 1, 3, NULL, NULL, NULL, NULL, NULL), (9003, 1, 2, 1, 5, NULL, NULL, NULL, NULL);
INSERT INTO ORDLOC_DISCOUNT_BUILD VALUES (7002, 9002, 4, NULL, NULL, NULL, NULL), (7003, 9003, 1, 6, NULL, NULL, NULL);
INSERT INTO FILTER_GROUP_ORG VALUES (3, 'C', 5), (3, 'A', 7);
-- Regions of area 2 and districts of region 20 without children, each held by one reference or none
INSERT INTO REGION (REGION, REGION_NAME, MGR_NAME, AREA, CURRENCY_CODE) VALUES (12, 'Mountain West', 'Ruth Ames', 2, 'USD'),
  (13, 'Desert', 'Carl Ortiz', 2, 'USD'), (14, 'Northwest', 'Dana Fox', 2, 'USD'), (15, 'Alaska', 'Ian Hale', 2, 'USD'),
  (16, 'Hawaii', NULL, 2, 'USD');
INSERT INTO REGION_TL (REGION, LANG, REGION_NAME, ORIG_LANG_IND) VALUES (16, 1, 'Hawaii', 'Y'), (16, 3, 'Hawai', 'N');
INSERT INTO DISTRICT (DISTRICT, DISTRICT_NAME, MGR_NAME, REGION, CURRENCY_CODE) VALUES (201, 'San Diego', 'Rosa Vega', 20, 'USD'),
  (202, 'San Francisco', 'Jim Park', 20, 'USD'), (203, 'Sacramento', NULL, 20, 'USD');
INSERT INTO DISTRICT_TL (DISTRICT, LANG, DISTRICT_NAME, ORIG_LANG_IND) VALUES (203, 1, 'Sacramento', 'Y'), (203, 3, 'Sacramento', 'N');
INSERT INTO DEAL_ITEMLOC VALUES (9004, 1, 3, 1, 2, 12, NULL, NULL, NULL);
INSERT INTO ORDLOC_DISCOUNT_BUILD VALUES (7004, 9004, 1, 2, 13, NULL, NULL), (7005, 9004, 1, 2, 20, 201, NULL);
INSERT INTO SEC_GROUP_LOC_MATRIX VALUES (3, 14, NULL, NULL, NULL, 'Y', 'Y'), (3, NULL, 202, NULL, NULL, 'Y', 'N');
INSERT INTO FILTER_GROUP_ORG VALUES (3, 'R', 15), (3, 'D', 203);

-- Merchandise hierarchy
INSERT INTO BUYER VALUES (1, 'Rachel Adams', '617-555-0101'), (2, 'Tom Becker', '617-555-0102');
INSERT INTO MERCHANT VALUES (1, 'Linda Park', '617-555-0201'), (2, 'Steve Morris', '617-555-0202');
INSERT INTO DIVISION (DIVISION, DIV_NAME, BUYER, MERCH, TOTAL_MARKET_AMT) VALUES (1, 'Apparel', 1, 1, 25000000),
  (2, 'Home', 2, 2, 8000000), (3, 'Beauty', NULL, NULL, NULL);
INSERT INTO GROUPS (GROUP_NO, GROUP_NAME, BUYER, MERCH, DIVISION) VALUES (10, 'Womens', 1, 1, 1), (11, 'Mens', 1, 1, 1),
  (20, 'Kitchen', 2, 2, 2);
INSERT INTO DEPS (DEPT, DEPT_NAME, GROUP_NO, BUYER, MERCH, BUD_MKUP, BUD_INT, MAX_AVG_COUNTER, AVG_TOLERANCE_PCT) VALUES
  (100, 'Womens Tops', 10, 1, 1, 55, 35.48, 5, 10), (101, 'Womens Denim', 10, 1, 1, 50, 33.33, 5, 10),
  (110, 'Mens Shirts', 11, 1, 1, 52, 34.21, 5, 10), (200, 'Cookware', 20, 2, 2, 40, 28.57, 5, 10);
INSERT INTO CLASS (DEPT, CLASS, CLASS_NAME) VALUES (100, 1, 'Knit Tops'), (100, 2, 'Woven Blouses'), (101, 1, 'Jeans'),
  (110, 1, 'Dress Shirts'), (200, 1, 'Pots and Pans'), (200, 2, 'Bakeware');
INSERT INTO SUBCLASS (DEPT, CLASS, SUBCLASS, SUB_NAME) VALUES (100, 1, 1, 'Short Sleeve Tees'), (100, 1, 2, 'Long Sleeve Tees'),
  (100, 2, 1, 'Silk Blouses'), (101, 1, 1, 'Skinny'), (101, 1, 2, 'Straight'), (110, 1, 1, 'Slim Fit'), (200, 1, 1, 'Stainless'),
  (200, 1, 2, 'Non-Stick');
INSERT INTO DIVISION_TL (DIVISION, LANG, DIV_NAME, ORIG_LANG_IND) VALUES (1, 1, 'Apparel', 'Y'), (1, 3, 'Vetements', 'N');
INSERT INTO GROUPS_TL (GROUP_NO, LANG, GROUP_NAME, ORIG_LANG_IND) VALUES (10, 3, 'Femmes', 'N');
INSERT INTO DEPS_TL (DEPT, LANG, DEPT_NAME, ORIG_LANG_IND) VALUES (100, 3, 'Hauts Femmes', 'N');
INSERT INTO CLASS_TL (DEPT, CLASS, LANG, CLASS_NAME, ORIG_LANG_IND) VALUES (100, 1, 3, 'Hauts en Maille', 'N');
INSERT INTO SUBCLASS_TL (DEPT, CLASS, SUBCLASS, LANG, SUB_NAME, ORIG_LANG_IND) VALUES (100, 1, 1, 3, 'T-shirts Manches Courtes', 'N');
INSERT INTO FILTER_GROUP_MERCH VALUES (1, 'D', 1, NULL, NULL), (2, 'P', 100, NULL, NULL), (2, 'C', 100, 1, NULL);
INSERT INTO ITEM_MASTER (ITEM, ITEM_DESC, DEPT, CLASS, SUBCLASS) VALUES ('100000001', 'Crew Neck Tee White M', 100, 1, 1),
  ('100000002', 'Crew Neck Tee Black M', 100, 1, 1), ('101000001', 'Skinny Jean Indigo 28', 101, 1, 1),
  ('200000001', 'Stainless Saute Pan 10in', 200, 1, 1);
INSERT INTO SKULIST_HEAD VALUES (1, 'Summer Tees'), (2, 'Empty List');
INSERT INTO SKULIST_DETAIL VALUES (1, '100000001'), (1, '100000002');
INSERT INTO REPL_ITEM_LOC VALUES ('100000001', 1001, 'S', 11);
INSERT INTO VAT_DEPS VALUES (100, 1000, 'B', 'S'), (200, 1000, 'B', 'S');
INSERT INTO MERCH_HIER_DEFAULT (SEQ_NO, DIALOG, INFO, DEPT, CLASS, SUBCLASS, AVAILABLE_IND, REQUIRED_IND) VALUES
  (1, 'ITEM', 'DIMO', 100, NULL, NULL, 'Y', 'N'), (2, 'ITEM', 'TICK', 100, 1, NULL, 'Y', 'Y');
INSERT INTO ELC_COMP VALUES ('TSFFRGHT', 'Transfer Freight', 'U', NULL, 'T', 'F', 'V', 'C', 2.5, 'USD', NULL, NULL),
  ('WHHANDLE', 'Warehouse Handling', 'U', NULL, 'T', 'W', 'S', NULL, 0.15, 'USD', 1, 'EA');
INSERT INTO DEPT_CHRG_HEAD VALUES (100, 11, 1001, 'W', 'S');
INSERT INTO DEPT_CHRG_DETAIL VALUES (100, 11, 1001, 'WHHANDLE', 'W', 'S', 'W', 0.15, 1, 'EA', 'USD');
INSERT INTO WH_DEPT (WH, DEPT, SEQ_NO, STORAGE_TYPE, MAX_WEEKS_SUPPLY, TARGET_ROI, COST_MONEY) VALUES (11, 100, 1, 'W', 12, 15, 10);

-- Suppliers and partners
INSERT INTO TERMS_HEAD VALUES ('01', 'NET30', 'Net 30 days'), ('02', '2/10N30', '2% 10 days, net 30');
INSERT INTO FREIGHT_TERMS VALUES ('FOB', 'Free on Board'), ('CIF', 'Cost, Insurance and Freight');
INSERT INTO SUPS (SUPPLIER, SUP_NAME, SUPPLIER_PARENT, CONTACT_NAME, CONTACT_PHONE, SUP_STATUS, CURRENCY_CODE, LANG, TERMS,
  FREIGHT_TERMS, INV_MGMT_LVL, BRACKET_COSTING_IND, SUPPLIER_LEVEL, VAT_REGION) VALUES
  (1000, 'Acme Apparel Inc.', NULL, 'John Smith', '212-555-0110', 'A', 'USD', 1, '01', 'FOB', NULL, 'N', 'S', 1000),
  (1001, 'Acme Apparel - New York', 1000, 'John Smith', '212-555-0110', 'A', 'USD', 1, '01', 'FOB', 'S', 'Y', 'U', 1000),
  (2000, 'Global Home Goods Ltd.', NULL, 'Wei Zhang', '86-21-5555-0100', 'A', 'USD', 1, '02', 'CIF', NULL, 'N', 'S', 1000),
  (2001, 'Global Home Goods - Shanghai', 2000, 'Wei Zhang', '86-21-5555-0100', 'A', 'USD', 1, '02', 'CIF', 'D', 'N', 'U', 1000);
INSERT INTO OUTLOC VALUES ('LP', 'SHA', 'Port of Shanghai', 'USD', 'CN'), ('DP', 'LAX', 'Port of Los Angeles', 'USD', 'US'),
  ('DP', 'BOS', 'Port of Boston', 'USD', 'US');
INSERT INTO PARTNER (PARTNER_TYPE, PARTNER_ID, PARTNER_DESC, CURRENCY_CODE, LANG, STATUS, CONTACT_NAME, PRINCIPLE_COUNTRY_ID,
  LINE_OF_CREDIT, TERMS, PRIMARY_IA_IND, TSF_ENTITY_ID, ORG_UNIT_ID) VALUES
  ('BK', 'BK001', 'First National Bank', 'USD', 1, 'A', 'Alice Turner', 'US', 5000000, '01', 'N', NULL, NULL),
  ('AG', 'AG001', 'Pacific Sourcing Agents', 'USD', 1, 'A', 'Ken Li', 'CN', NULL, '01', 'N', NULL, NULL),
  ('FA', 'FA001', 'Shenzhen Garment Factory', 'USD', 1, 'A', 'Min Zhao', 'CN', NULL, '01', 'N', NULL, NULL),
  ('IA', 'IA001', 'US Import Services', 'USD', 1, 'A', 'Greg Ford', 'US', NULL, '01', 'Y', NULL, NULL),
  ('E', '9001', 'Northeast Finishing Co.', 'USD', 1, 'A', 'Paula West', 'US', NULL, '01', 'N', 1000, 1001),
  ('FF', 'FF001', 'Oceanic Freight Forwarders', 'USD', 1, 'A', 'Omar Haddad', 'US', NULL, '01', 'N', NULL, NULL);
INSERT INTO PARTNER_TL (PARTNER_TYPE, PARTNER_ID, LANG, PARTNER_DESC) VALUES ('BK', 'BK001', 3, 'Premiere Banque Nationale');
INSERT INTO PARTNER_ORG_UNIT (PARTNER, ORG_UNIT_ID, PARTNER_TYPE, PRIMARY_PAY_SITE) VALUES (1001, 1001, 'S', 'Y'), (2001, 1001, 'S', 'Y');
INSERT INTO ADD_TYPE VALUES ('01', 'Business', 'N'), ('02', 'Postal', 'N'), ('03', 'Returns', 'N'), ('04', 'Order', 'N'),
  ('05', 'Invoice', 'N'), ('06', 'Remittance', 'N');
INSERT INTO ADD_TYPE_MODULE VALUES ('ST', '01', 'Y', 'Y'), ('ST', '02', 'N', 'N'), ('WFST', '01', 'Y', 'Y'), ('WH', '01', 'Y', 'Y'),
  ('SUPP', '01', 'Y', 'Y'), ('SUPP', '03', 'N', 'N'), ('SUPP', '04', 'N', 'Y'), ('SUPP', '05', 'N', 'Y'), ('SUPP', '06', 'N', 'N'),
  ('PTNR', '01', 'Y', 'Y'), ('PTNR', '05', 'N', 'N');
INSERT INTO ADDR (ADDR_KEY, MODULE, KEY_VALUE1, KEY_VALUE2, SEQ_NO, ADDR_TYPE, PRIMARY_ADDR_IND, ADD1, CITY, STATE, COUNTRY_ID,
  POST) VALUES
  (1, 'ST', '1001', NULL, 1, '01', 'Y', '1 Washington Street', 'Boston', 'MA', 'US', '02108'),
  (2, 'ST', '1002', NULL, 1, '01', 'Y', '100 Cambridgeside Place', 'Cambridge', 'MA', 'US', '02141'),
  (3, 'ST', '1101', NULL, 1, '01', 'Y', '500 Fifth Avenue', 'New York', 'NY', 'US', '10110'),
  (4, 'ST', '2001', NULL, 1, '01', 'Y', '395 Santa Monica Place', 'Santa Monica', 'CA', 'US', '90401'),
  (5, 'WH', '11', NULL, 1, '01', 'Y', '200 Freight Road', 'Boston', 'MA', 'US', '02128'),
  (6, 'SUPP', '1001', NULL, 1, '01', 'Y', '350 Seventh Avenue', 'New York', 'NY', 'US', '10001'),
  (7, 'SUPP', '1001', NULL, 1, '04', 'Y', '350 Seventh Avenue', 'New York', 'NY', 'US', '10001'),
  (8, 'SUPP', '1001', NULL, 1, '05', 'Y', '350 Seventh Avenue', 'New York', 'NY', 'US', '10001'),
  (9, 'SUPP', '1001', NULL, 1, '03', 'Y', '12 Returns Way', 'Newark', NULL, 'US', '07102'),
  (10, 'PTNR', 'BK', 'BK001', 1, '01', 'Y', '1 Bank Plaza', 'Boston', 'MA', 'US', '02110');
INSERT INTO SUPS_IMP_EXP VALUES (1001, 11, 'W', 'Y');
INSERT INTO SUPS_ROUTING_LOC VALUES (1001, 'SHA', 'Y');
INSERT INTO SUP_IMPORT_ATTR (SUPPLIER, AGENT, FACTORY, ADVISING_BANK, LADING_PORT, DISCHARGE_PORT) VALUES
  (1001, 'AG001', 'FA001', 'BK001', 'SHA', 'BOS');
INSERT INTO SUP_TRAITS VALUES (1, 'Preferred Vendor', 1001), (2, 'Domestic', NULL);
INSERT INTO SUP_TRAITS_MATRIX VALUES (1001, 1), (2001, 2);
INSERT INTO SUP_INV_MGMT (SUP_DEPT_SEQ_NO, SUPPLIER, DEPT, LOCATION, LOC_TYPE, REVIEW_CYCLE, REPL_ORDER_CTRL, SCALE_CNSTR_IND,
  TRUCK_SPLIT_IND, DUE_ORD_PROCESS_IND, MULT_VEHICLE_IND, SINGLE_LOC_IND, ORD_PURGE_IND, PURCHASE_TYPE, IB_IND) VALUES
  (1, 1001, NULL, NULL, NULL, 'W', 'M', 'N', 'N', 'N', 'N', 'N', 'N', 'FOB', 'N');
INSERT INTO SUP_REPL_DAY VALUES (1, 2), (1, 5);
INSERT INTO SUP_BRACKET_COST VALUES (1, 100, NULL, 1001, NULL, NULL, NULL, 'Y'), (1, 500, NULL, 1001, NULL, NULL, NULL, 'N');
INSERT INTO ORDHEAD VALUES (30001, 1001, 'A', 1001, 11, 'SHA', 11), (30002, 2001, 'C', 1001, NULL, NULL, 21);
INSERT INTO RTV_HEAD VALUES (40001, 1001, 10);
INSERT INTO REQ_DOC VALUES (1, 'SUPP', '1001', NULL, 'Certificate of origin required');

-- Location lists, priority groups, delivery schedules
INSERT INTO LOC_LIST_HEAD (LOC_LIST, LOC_LIST_DESC, STATIC_IND) VALUES (1, 'Boston Stores', 'Y'), (2, 'All Warehouses', 'N');
INSERT INTO LOC_LIST_HEAD_TL VALUES (1, 3, 'Magasins de Boston');
INSERT INTO LOC_LIST_DETAIL (LOC_LIST, LOC_TYPE, LOCATION) VALUES (1, 'S', 1001), (1, 'S', 1002), (2, 'W', 11), (2, 'W', 21);
INSERT INTO LOC_LIST_CRITERIA VALUES (2, 'W', 1, NULL, 'WH', '>', '0', NULL, NULL, NULL);
INSERT INTO STORE_GRADE_GROUP VALUES (1, 'Volume Grades');
INSERT INTO STORE_GRADE VALUES (1, 'A'), (1, 'B'), (1, 'C');
INSERT INTO PRIORITY_GROUP (PRIORITY_GROUP_ID, PRIORITY_GROUP_DESC, PRIORITY) VALUES (1, 'Flagship Stores', 1), (2, 'Standard Stores', 2);
INSERT INTO PRIORITY_GROUP_TL VALUES (1, 3, 'Magasins Phares');
INSERT INTO PRIORITY_GROUP_LOCATIONS (PRIORITY_GROUP_ID, LOCATION_TYPE, LOCATION) VALUES (1, 'S', 1101), (2, 'S', 1001), (2, 'S', 1002);
INSERT INTO SOURCE_DLVRY_SCHED VALUES ('1001', 'SU', 1001, 'S', 1, DATE '2026-01-05');
INSERT INTO SOURCE_DLVRY_SCHED_DAYS VALUES ('1001', 'SU', 1001, 'S', 2, TIMESTAMP '2026-01-05 08:00:00', TIMESTAMP '2026-01-05 12:00:00'),
  ('1001', 'SU', 1001, 'S', 5, TIMESTAMP '2026-01-05 08:00:00', TIMESTAMP '2026-01-05 12:00:00');

-- Error and message texts (placeholders %s1..%s3)
INSERT INTO RTK_ERRORS (RTK_KEY, RTK_TEXT) VALUES
  ('CANNOT_DELETE_AREA', 'Area %s1 cannot be deleted because regions exist for it.'),
  ('CANNOT_DEL_AREA', 'Area cannot be deleted because it is used on %s1.'),
  ('CANNOT_DEL_CHAIN_AREA', 'Chain %s1 cannot be deleted because areas exist for it.'),
  ('CANNOT_DEL_CHAIN', 'Chain cannot be deleted because it is used on %s1.'),
  ('CANNOT_DELETE_REGION', 'Region cannot be deleted: dependent records exist (%s1).'),
  ('CANNOT_DELETE_DISTRICT', 'District cannot be deleted because it is used on %s1.'),
  ('CANNOT_DEL_DISTRICT_ST', 'District cannot be deleted because stores exist in it.'),
  ('CANNOT_DEL_DIV_GRP', 'Division cannot be deleted because groups exist for it.'),
  ('CANNOT_DEL_GRP_DEPT', 'Group cannot be deleted because departments exist for it.'),
  ('CANNOT_DEL_CLASS', 'Class cannot be deleted because subclasses exist for it.'),
  ('CANNOT_DELETE', 'This record cannot be deleted because it is in use.'),
  ('CANNOT_CHG_STATUS', 'The status cannot be changed.'),
  ('CANNOT_CHANGE_TSF_ID', 'The transfer entity cannot be changed for this location.'),
  ('ORG_FILTER_GROUP_EXISTS', 'This organization hierarchy value is used by a data security filter group and cannot be deleted.'),
  ('MERCH_FILTER_GROUP_EXISTS', 'This merchandise hierarchy value is used by a data security filter group and cannot be deleted.'),
  ('INV_ORG_LEVEL', 'Invalid organization hierarchy level %s1.'),
  ('INV_MERCH_LEVEL', 'Invalid merchandise hierarchy level %s1.'),
  ('INV_CHAIN', 'Invalid chain.'), ('INV_AREA', 'Invalid area.'), ('INV_REGION', 'Invalid region.'),
  ('INV_DISTRICT', 'Invalid district.'), ('INV_STORE', 'Invalid store.'), ('INV_WH', 'Invalid warehouse.'),
  ('INV_PWH', 'Invalid physical warehouse.'), ('INV_VWH', 'Invalid virtual warehouse.'),
  ('INV_VWH_FOR_PWH', 'Virtual warehouse %s1 does not belong to physical warehouse %s2.'),
  ('INV_PRIM_VWH_FIN', 'The primary virtual warehouse cannot be a finisher.'),
  ('INV_DIVISION', 'Invalid division.'), ('INV_GROUP', 'Invalid group.'), ('INV_DEPT', 'Invalid department.'),
  ('INV_CLASS', 'Invalid class.'), ('INV_SUB_CLASS', 'Invalid subclass.'),
  ('INV_CURRENCY', 'Invalid currency code.'), ('INV_LOC_NO', 'Invalid location number.'),
  ('INV_LOC_LIST', 'Invalid location list.'), ('INV_SUPPLIER', 'Invalid supplier.'), ('INV_PARTNER', 'Invalid partner.'),
  ('INV_STATE', 'Invalid state for the country.'), ('INV_COUNTRY', 'Invalid country.'),
  ('INV_PRICE_ZONE', 'Invalid pricing zone.'), ('INV_ITEM', 'Invalid item.'), ('INV_ITEMLIST', 'Invalid item list.'),
  ('INV_UOM', 'Invalid unit of measure.'), ('INV_NUMBER', 'Please enter a valid number.'),
  ('INV_COST_ZONE', 'Invalid cost zone.'), ('INV_ADDR_TYPE', 'Invalid address type.'),
  ('INV_EFFECTIVE_DATE', 'Invalid effective date.'), ('INV_EFF_DATE', 'The effective date must be after the current date.'),
  ('INV_EFFECT_DATE_HIER_COMP', 'The effective date must be after the parent effective date %s1.'),
  ('INV_TIME', 'Invalid time.'), ('INV_STORE_GRADE', 'Invalid store grade.'), ('INV_WF_CUSTOMER', 'Invalid franchise customer.'),
  ('INV_ELC_COMP', 'Invalid expense component.'),
  ('NO_TSF_ENTITY', 'No transfer entity exists for org unit %s1.'),
  ('ORG_UNIT_NO_TSF_ENTITY', 'The org unit is not associated with the transfer entity.'),
  ('NO_MATCH_SOB_CURRENCY', 'The currency does not match the set of books currency.'),
  ('NO_ORG_UNIT_ASSOCIATED', 'No org unit is associated with the supplier site.'),
  ('NO_ORG_UNIT_FOR_SUPP', 'An org unit must be added for the supplier site.'),
  ('LOC_PARTNER_EXISTS', 'This location or partner number already exists.'),
  ('RECORD_LOCKED', 'The record is locked by another user.'),
  ('RECORD_LOCKED_VIEW', 'The record is locked by another user and opened in view mode.'),
  ('STORE_ON_DAILY_PURGE', 'This store is scheduled for deletion and can only be viewed.'),
  ('VWH_ON_DAILY_PURGE', 'This virtual warehouse is scheduled for deletion.'),
  ('EF_ON_DAILY_PURGE', 'This external finisher is scheduled for deletion.'),
  ('REC_DEL_BATCH_STR', 'The store will be deleted by the nightly batch.'),
  ('REC_DEL_BATCH_WH', 'The warehouse will be deleted by the nightly batch.'),
  ('REC_DEL_BATCH_PWH', 'The physical warehouse will be deleted by the nightly batch.'),
  ('REC_DEL_BATCH_DEP', 'The department will be deleted by the nightly batch.'),
  ('REC_DEL_BATCH_CLASS', 'The class will be deleted by the nightly batch.'),
  ('REC_DEL_BATCH_SUBCL', 'The subclass will be deleted by the nightly batch.'),
  ('REC_DEL_BATCH_PARTNER', 'The partner will be deleted by the nightly batch.'),
  ('ASYNC_CREATE_STORE', 'Store %s1 is being created in the background.'),
  ('ASYNC_CREATE_WH', 'Warehouse %s1 is being created in the background.'),
  ('REQUIRED_ADDRESS_IS_NULL', 'A %s1 address is required.'),
  ('NO_FISCAL_ATTRIB_EXIST', 'No fiscal attributes exist for this location.'),
  ('PRESS_PRICING_STORE', 'Please select a pricing store.'), ('PRESS_COST_STORE', 'Please select a cost location.'),
  ('MUST_HAVE_CLOSE_FOR_STOP', 'A store close date is required when stop order days are entered.'),
  ('LIKE_STORE_REQ', 'A like store is required.'), ('MATCH_LIKE_STORE', 'The pricing store differs from the like store.'),
  ('DIF_PRICING_CURR', 'The pricing location has a different currency.'),
  ('SISTER_STORE_NOT_EQUAL', 'The sister store cannot be the store itself.'),
  ('NO_LOC_TRAIT_IN_STORE', 'No location traits exist for this store.'),
  ('NO_WALK_THROUGH_EXIST', 'No walk-through stores exist for this store.'),
  ('CLASS_EXIST_IN_DEPT', 'Classes exist for this department.'),
  ('DEPT_WITHOUT_CLASSES', 'The department has no classes.'),
  ('NO_SUB_EXIST_CL_DP', 'No subclasses exist for this class and department.'),
  ('ITEM_EXIST_SUBCLASS', 'Items exist in this subclass; it cannot be deleted.'),
  ('ITEM_EXIST_CLASS', 'Items exist in this class; it cannot be deleted.'),
  ('NO_DEFAULTS_EXIST', 'No item defaults exist.'), ('DUP_MERCH_DEFAULT', 'These item defaults already exist.'),
  ('DIVISION_ALREADY_EXIST', 'This division already exists.'), ('GROUP_ALREADY_EXIST', 'This group already exists.'),
  ('DEPT_EXISTS', 'This department already exists.'), ('DUPLICATE_RECORD', 'This record already exists.'),
  ('NO_MORE_NUMBERS', 'No more numbers are available.'),
  ('CHILD_EXIST_PRIOR_EDATE', 'Children exist for this hierarchy value before the effective date.'),
  ('EDATE_AFTER_TODAY', 'The effective date must be after today.'), ('DUP_EFFECTIVE_DATE', 'A change already exists for this date.'),
  ('RETAIL_MARKUP_100', 'The retail markup percent must be less than 100.'),
  ('RETAIL_MARKUP_OUT', 'The retail markup percent is out of range.'), ('COST_MARKUP_OUT', 'The cost markup percent is out of range.'),
  ('DOMAIN_NOT_FOUND', 'No domain found for the department.'),
  ('NO_UP_CHRGS_TO_VIEW', 'No up-charges exist to view.'), ('UP_CHRG_EXISTS', 'Up-charges exist for this department.'),
  ('NO_WH_DEPT_EXIST', 'No warehouse department parameters exist.'), ('WH_DEPT_EXISTS', 'Warehouse department parameters exist.'),
  ('WH_LEVEL_EXISTS', 'Warehouse level parameters exist.'), ('ENTER_COST_STORAGE', 'Please enter the storage cost.'),
  ('ENTER_COST_STORAGE_UOM', 'Please enter the storage cost unit of measure.'),
  ('USED_AS_REPL_WHSE', 'The warehouse is used as a replenishment source.'),
  ('SRC_REPL_EXIST', 'The warehouse is a source on replenishment.'), ('SOURCE_DEST_WH', 'The source and destination warehouse are the same.'),
  ('CH_NO_FINISHERS', 'No finishers exist for the channel.'), ('ENT_NON_FIN', 'Please enter a non-finisher virtual warehouse.'),
  ('VWH_EXISTS', 'Virtual warehouses exist for this physical warehouse.'),
  ('PWH_ON_OPEN_SC', 'The physical warehouse is on an open stock count.'),
  ('PO_EXIST_NOT_DEL', 'Open purchase orders exist; the record cannot be deleted.'),
  ('RTV_EXISTS', 'Open returns to vendor exist for this supplier.'),
  ('SUPP_SITE_EXISTS', 'Supplier sites exist for this supplier.'),
  ('ENT_IN_USE', 'The import/export entity is in use on orders.'), ('RL_IN_USE', 'The routing location is in use on orders.'),
  ('INV_MGMT_NO_EXIST_SUP', 'No inventory management parameters exist for the supplier.'),
  ('INV_MGMT_EXISTS', 'Inventory management parameters already exist for this level.'),
  ('BRACKETS_EXIST', 'Bracket costs exist for this supplier.'), ('NO_BRACKETS_EXIST', 'No bracket costs exist.'),
  ('DUP_BRACKET_EXISTS', 'This bracket already exists.'), ('NEED_DFLT_BKT_IND', 'One bracket must be the default bracket.'),
  ('ONE_DFLT_BKT_IND', 'Only one bracket can be the default bracket.'), ('COST_CHG_EXISTS', 'Cost change %s1 exists for this bracket.'),
  ('COST_CHG_CREATE', 'Cost change %s1 has been created.'),
  ('PARTNER_EXISTS', 'This partner already exists.'), ('PARTNER_IN_USE', 'The partner is used and cannot be deleted.'),
  ('PRIM_IA_EXISTS', 'A primary import authority already exists for the country.'),
  ('PRIM_PAYSITE_EXISTS', 'A primary payment site already exists for this org unit.'),
  ('NO_REQ_DOCS_DETL', 'Required documents are not complete.'),
  ('MULT_ST_CTRY_COMB_EXISTS', 'Multiple state and country combinations exist.'),
  ('NO_COUNTRY_STATE', 'The state does not exist for the country.'),
  ('REQ_ADDR_MISSING', 'A mandatory %s1 address is missing.'), ('NO_ADDR', 'No address of this type exists.'),
  ('PRIORITY_ALREADY_EXISTS', 'This priority is already used by another priority group.'),
  ('LL_NO_STORES', 'The location list has no locations.'), ('LL_CANT_USE', 'The location list cannot be used.'),
  ('LL_CANT_USE_CRIT', 'The location list criteria cannot be used.'), ('NO_CRIT_CHG', 'The criteria did not change.'),
  ('NO_CRIT_FOR_REBUILD', 'No criteria exist to rebuild the list.'), ('LCL_EXISTS_IN_SIT', 'The location list is used on supplier inventory transfers.'),
  ('LL_EDIT_EXISTS', 'The location list is in use.'), ('NO_ITEMLIST_LOCATION', 'The item list has no items.'),
  ('ONLY_STOCK_LOCS', 'Only stockholding locations can be used.'), ('NOT_STOCKHOLDING', 'The store is not stockholding.'),
  ('DUP_DAY', 'An exception already exists for this day.'), ('NO_DELIVERY_EXISTS', 'No delivery schedule exists.'),
  ('NO_SUP_TRAIT_EXISTS', 'No supplier traits exist.'), ('MASTER_SUPP_TRAIT_EXISTS', 'A master supplier already exists for the trait.'),
  ('NO_SECURITY_PRIV', 'You do not have the privilege for this action.'), ('NO_SUBLEVEL_EXIST', 'No sublevel exists.'),
  ('ADD_INVC_PART', 'Please add an invoice partner.'), ('ADD_DBT_MEMO', 'Please add a debit memo code.'),
  ('DATE_NOT_BEFORE', 'The date cannot be before %s1.'), ('POS_TOL_VALUE', 'The tolerance must be a positive value.'),
  ('DEF_MX_EXIST', 'A default import/export entity exists.'), ('DEF_RL_EXIST', 'A default routing location exists.'),
  ('ENTER_VALUE', 'Please enter a value.'), ('FIELD_NOT_NULL', 'The field %s1 cannot be empty.'),
  ('INVALID_PARM', 'A required parameter is missing.'), ('INV_CODE', 'Invalid code.'), ('INV_OUTLOC', 'Invalid outside location.'),
  ('INV_DAY', 'Invalid day.'), ('INV_COMPANY', 'Invalid company.'),
  ('INV_LOC_TRAIT', 'Invalid location trait.'), ('INV_LOC_TYPE', 'Invalid location type.'),
  ('INV_VAT_CODE', 'Invalid VAT code.'),
  ('INV_COST_CHANGE', 'Invalid cost change.'),
  ('NOT_IN_LOCALIZED_COUNTRY', 'The location country is not localized.'), ('PACKAGE_ERROR', 'Error in %s1: %s2');
INSERT INTO DOMAIN VALUES (1, 'Apparel Forecast Domain'), (2, 'Home Forecast Domain');
INSERT INTO ITEM_LOC_SOH VALUES ('100000001', 11, 'W', 240), ('100000001', 1001, 'S', 36);
INSERT INTO TSFHEAD VALUES (50001, 11, 1001, 'A');
INSERT INTO SHIPMENT VALUES (60001, 11, 1001, 'I');
INSERT INTO ITEM_SUPPLIER (ITEM, SUPPLIER, UNIT_COST) VALUES ('100000001', 1001, 4.25), ('100000002', 1001, 4.25),
  ('101000001', 1001, 18.5), ('200000001', 2001, 22);
INSERT INTO COST_SUSP_SUP_HEAD (COST_CHANGE, COST_CHANGE_DESC, REASON, ACTIVE_DATE, STATUS, COST_CHANGE_ORIGIN) VALUES
  (900, 'Bracket cost review', 1, DATE '2026-12-20', 'W', 'SUP');
INSERT INTO COST_SUSP_SUP_DETAIL VALUES (900, 1001, 1, 500, 'N');

-- Warehouse departments (whdept): storage cost measures and storage types; warehouse 12 has a warehouse level row and a department
INSERT INTO CODE_HEAD VALUES ('SCT', 'Storage Cost Measure'), ('SRTP', 'Storage Type'), ('TSFO', 'Organizational Entity Types');
INSERT INTO CODE_DETAIL (CODE_TYPE, CODE, CODE_DESC, CODE_SEQ) VALUES ('SCT', 'P', 'Pallet', 1), ('SCT', 'C', 'Case', 2),
  ('SCT', 'E', 'Each', 3), ('SCT', 'S', 'Stat Case', 4), ('SCT', 'V', 'Volume', 5), ('SCT', 'M', 'Mass', 6),
  ('SRTP', 'W', 'Warehouse', 1), ('SRTP', 'O', 'Outside', 2),
  ('TSFO', 'R', 'Regular Warehouse', 1), ('TSFO', 'M', 'Importer', 2), ('TSFO', 'X', 'Exporter', 3);
INSERT INTO WH_DEPT (WH, DEPT, SEQ_NO, COST_WH_STORAGE_MEAS, COST_WH_STORAGE, COST_WH_STORAGE_UOM, STORAGE_TYPE,
  MAX_WEEKS_SUPPLY, TARGET_ROI, COST_MONEY) VALUES (12, NULL, 1, 'V', 0.8, 'CFT', 'W', 10, 12, 8),
  (12, 110, 2, 'P', 4.5, NULL, 'W', 6, 14, 9),
  (20, NULL, 1, 'V', 0.6, 'CFT', 'W', 8, 12, 8), (20, 200, 2, 'E', 0.1, NULL, 'W', 4, 10, 9);
-- Suppliers and supplier sites (supfind, supvwedt, supimprt, supporg, suptrlst): a parent with full addresses, a second
-- site of Acme, a supplier without sites; supplier 1000 has addresses so that it saves, 1001 lacks a debit memo code.
INSERT INTO SUPS (SUPPLIER, SUP_NAME, SUPPLIER_PARENT, CONTACT_NAME, CONTACT_PHONE, SUP_STATUS, CURRENCY_CODE, LANG, TERMS,
  FREIGHT_TERMS, INV_MGMT_LVL, BRACKET_COSTING_IND, SUPPLIER_LEVEL, VAT_REGION, DBT_MEMO_CODE) VALUES
  (1002, 'Acme Apparel - Los Angeles', 1000, 'Maria Lopez', '213-555-0120', 'A', 'USD', 1, '01', 'FOB', 'S', 'N', 'U', 1000, 'Y'),
  (3000, 'Northern Textiles Co.', NULL, 'Erik Olsen', '612-555-0130', 'A', 'USD', 1, '01', 'FOB', 'S', 'N', 'S', 1000, 'Y');
INSERT INTO ADDR (ADDR_KEY, MODULE, KEY_VALUE1, KEY_VALUE2, SEQ_NO, ADDR_TYPE, PRIMARY_ADDR_IND, ADD1, CITY, STATE, COUNTRY_ID,
  POST) VALUES
  (20, 'SUPP', '1000', NULL, 1, '01', 'Y', '1 Acme Plaza', 'New York', 'NY', 'US', '10001'),
  (21, 'SUPP', '1000', NULL, 1, '04', 'Y', '1 Acme Plaza', 'New York', 'NY', 'US', '10001'),
  (22, 'SUPP', '1000', NULL, 1, '05', 'Y', '1 Acme Plaza', 'New York', 'NY', 'US', '10001'),
  (23, 'SUPP', '1000', NULL, 1, '03', 'Y', '12 Returns Way', 'Newark', NULL, 'US', '07102'),
  (24, 'SUPP', '3000', NULL, 1, '01', 'Y', '80 Mill Street', 'Minneapolis', 'MN', 'US', '55401');
INSERT INTO PARTNER_ORG_UNIT (PARTNER, ORG_UNIT_ID, PARTNER_TYPE, PRIMARY_PAY_SITE) VALUES (1002, 2001, 'S', 'Y');
INSERT INTO SUP_TRAITS VALUES (3, 'Fair Trade Certified', NULL), (4, 'Minority Owned', NULL);
-- Location lists (lclfind, lclhead, lclcrit, lclrebld, lclstwh, lclmczn, lclmctrt, loctrlst)
UPDATE SYSTEM_OPTIONS SET LOC_LIST_ORG_LEVEL_CODE = 'R';
INSERT INTO CODE_HEAD VALUES ('LLLB', 'Location List Labels');
INSERT INTO CODE_DETAIL (CODE_TYPE, CODE, CODE_DESC, CODE_SEQ) VALUES ('LLLB', 'DESC', 'Copy of', 1);
INSERT INTO LOC_LIST_HEAD (LOC_LIST, LOC_LIST_DESC, STATIC_IND, USER_SECURITY_IND, CREATE_ID, SOURCE, FILTER_ORG_ID) VALUES
  (11, 'East Coast Stores', 'N', 'N', 'RMS_USER', 'RMS', 10), (12, 'California Stores', 'Y', 'Y', 'OTHER_USER', 'RMS', NULL),
  (13, 'Empty List', 'Y', 'N', 'RMS_USER', 'RMS', NULL), (14, 'Transfer Stores', 'Y', 'N', 'RMS_USER', 'RMS', NULL),
  (15, 'Imported Stores', 'Y', 'N', 'RMS_USER', 'EXT', NULL), (16, 'Distribution Centres', 'Y', 'N', 'RMS_USER', 'RMS', NULL);
INSERT INTO LOC_LIST_DETAIL (LOC_LIST, LOC_TYPE, LOCATION) VALUES (11, 'S', 1001), (11, 'S', 1002), (11, 'S', 1101),
  (12, 'S', 2001), (14, 'S', 1001), (14, 'S', 2001), (15, 'S', 5001), (16, 'W', 11), (16, 'W', 21);
INSERT INTO LOC_LIST_CRITERIA VALUES (11, 'S', 1, NULL, 'REGION', '=', '10', NULL, NULL, NULL);
INSERT INTO SIT_HEAD VALUES (801, NULL, 14, 'A');

-- Maintain Warehouse (warehse)
INSERT INTO RTK_ERRORS (RTK_KEY, RTK_TEXT) VALUES
  ('NO_COST_ZONE', 'No cost zone exists; create the cost zones before the first warehouse.'),
  ('WH_ON_DAILY_PURGE', 'Warehouse %s1 is to be deleted by the nightly batch; it can only be viewed.'),
  ('ENTER_VWH', 'Please enter the virtual warehouses of this physical warehouse.'),
  ('ENTER_PRIMARY_VWH', 'Please enter the primary virtual warehouse.'),
  ('ENT_VAT_REG', 'Please enter the VAT region.'),
  ('CREATE_CURR_ZONE_ID_WH', 'No cost zone exists for currency %s1. Create cost zone %s2 for this warehouse?'),
  ('ENTER_COST_LOCATION', 'Please enter the costing location.'),
  ('ENTER_COST_ZONE', 'Please enter the cost zone.'),
  ('NEW_COST_ZONE_ADDED', 'A new cost zone was added for the warehouse.'),
  ('DELETE_PWH', 'Delete this physical warehouse and its virtual warehouses?'),
  ('CURR_CHANGED_LOC', 'The currency changed: enter the costing location again.'),
  ('WH_EXIST', 'This warehouse number already exists.'),
  ('ENTER_ORG_HIER_VALUE', 'Please enter the organizational hierarchy value.'),
  ('INV_PRIMARY_VWH', 'Invalid primary virtual warehouse.'),
  ('ENTER_CHAIN_NUM', 'Please enter the chain.'), ('ENTER_AREA_NUM', 'Please enter the area.'),
  ('ENTER_REGION_NUM', 'Please enter the region.'), ('ENTER_DISTRICT_NUM', 'Please enter the district.'),
  ('ENTER_STORE', 'Please enter the store.');
-- Merchandise hierarchy screens (division, group, dept, class1, subclass, hiermrch): values without children that a
-- data-security filter group holds, and translations of the values the sessions delete
INSERT INTO DIVISION (DIVISION, DIV_NAME) VALUES (4, 'Seasonal');
INSERT INTO DIVISION_TL (DIVISION, LANG, DIV_NAME, ORIG_LANG_IND) VALUES (3, 3, 'Beaute', 'N');
INSERT INTO FILTER_GROUP_MERCH VALUES (3, 'D', 4, NULL, NULL);
-- Pending merchandise hierarchy changes (pndmrchfind, pndmerhier)
INSERT INTO PEND_MERCH_HIER (HIER_TYPE, MERCH_HIER_ID, MERCH_HIER_PARENT_ID, MERCH_HIER_GRANDPARENT_ID, MERCH_HIER_NAME,
  EFFECTIVE_DATE, ACTION_TYPE, BUYER, MERCH, DOMAIN, MARKUP_CALC_TYPE, OTB_CALC_TYPE, PROFIT_CALC_TYPE, PURCHASE_TYPE,
  TOTAL_MARKET_AMT, BUD_INT, BUD_MKUP, MAX_AVG_COUNTER, AVG_TOLERANCE_PCT) VALUES
  ('V', 5, NULL, NULL, 'Sporting Goods', DATE '2027-01-05', 'A', 1, 1, NULL, NULL, NULL, NULL, NULL, 4000000, NULL, NULL, NULL, NULL),
  ('G', 12, 1, NULL, 'Kids', DATE '2026-12-15', 'A', 1, 2, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL),
  ('D', 300, 20, NULL, 'Tabletop', DATE '2026-12-20', 'A', 2, 2, 2, 'R', 'C', 1, 0, 900000, 30, 42.86, 5, 10),
  ('C', 7, 300, NULL, 'Placemats', DATE '2026-12-24', 'A', NULL, NULL, 2, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL),
  ('S', 4, 1, 100, 'Tank Tops', DATE '2026-12-18', 'A', NULL, NULL, 1, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL),
  ('D', 101, 11, NULL, 'Womens Denim', DATE '2026-12-28', 'M', 1, 1, 1, 'R', 'C', 1, 0, NULL, 33.33, 50, 5, 10);
INSERT INTO RTK_ERRORS (RTK_KEY, RTK_TEXT) VALUES ('ENT_PEND_HIER_PARENT', 'Enter the parent of the pending hierarchy value.'),
  ('DEPT', 'Enter the department of the pending subclass.'),
  ('ENTER_MARKUP_PER', 'Enter the budgeted markup percent of retail or of cost.');
-- Store (store): the message of a currency change after like/pricing store entry
INSERT INTO RTK_ERRORS (RTK_KEY, RTK_TEXT) VALUES
  ('CURR_CHANGED_LIKE_PRICE', 'The currency changed: enter the like store, pricing store and cost location again.');
INSERT INTO GROUPS (GROUP_NO, GROUP_NAME, DIVISION) VALUES (12, 'Bath', 2), (13, 'Garden', 2);
INSERT INTO GROUPS_TL (GROUP_NO, LANG, GROUP_NAME, ORIG_LANG_IND) VALUES (13, 3, 'Jardin', 'N');
INSERT INTO FILTER_GROUP_MERCH VALUES (3, 'G', 12, NULL, NULL);
-- Delivery schedules (suplocsc) and their exceptions (srcdlexc)
INSERT INTO CODE_DETAIL (CODE_TYPE, CODE, CODE_DESC, CODE_SEQ) VALUES ('DLVC', '1', 'Every week', 1),
  ('DLVC', '2', 'Every 2 weeks', 2), ('DLVC', '3', 'Every 3 weeks', 3), ('DLVC', '4', 'Every 4 weeks', 4);
INSERT INTO RTK_ERRORS (RTK_KEY, RTK_TEXT) VALUES
  ('ENTER_DELIVERY_DAY', 'At least one delivery day must be selected.'),
  ('DELETE_DELIVERY_SCHEDULE', 'Delete the delivery schedule of every location of this group?'),
  ('END_TIME_AFTER_S_TIME', 'The end time must be after the start time.'),
  ('ENTER_DELIVERY_CYCLE', 'Enter a delivery cycle.'), ('ENTER_START_DATE', 'Enter a start date.'),
  ('ENTER_START_TIME', 'Enter a start time.'), ('ENTER_END_TIME', 'Enter an end time.'),
  ('ENTER_ITEMLIST', 'Enter an item list.');
INSERT INTO CODE_DETAIL (CODE_TYPE, CODE, CODE_DESC, CODE_SEQ) VALUES ('DAYS', '1', 'Sunday', 1), ('DAYS', '2', 'Monday', 2),
  ('DAYS', '3', 'Tuesday', 3), ('DAYS', '4', 'Wednesday', 4), ('DAYS', '5', 'Thursday', 5), ('DAYS', '6', 'Friday', 6),
  ('DAYS', '7', 'Saturday', 7);
INSERT INTO SOURCE_DLVRY_SCHED_EXC VALUES ('1001', 'SU', 1001, 'S', '101000001', 5);
INSERT INTO DEPS (DEPT, DEPT_NAME, GROUP_NO, BUD_MKUP, BUD_INT) VALUES (120, 'Mens Outerwear', 11, 60, 37.5),
  (130, 'Mens Accessories', 11, 50, 33.3333);
INSERT INTO VAT_DEPS VALUES (130, 1000, 'B', 'S');
INSERT INTO FILTER_GROUP_MERCH VALUES (3, 'P', 120, NULL, NULL);
INSERT INTO CODE_HEAD VALUES ('SULV', 'Supplier Levels');
INSERT INTO CODE_DETAIL (CODE_TYPE, CODE, CODE_DESC, CODE_SEQ) VALUES ('SULV', 'S', 'Supplier', 1), ('SULV', 'U', 'Supplier Site', 2);
INSERT INTO OUTLOC VALUES ('RL', 'SHA', 'Shanghai Consolidation Center', 'USD', 'CN'), ('RL', 'HKG', 'Hong Kong Consolidation Center', 'USD', 'CN'),
  ('RL', 'LAX', 'Los Angeles Routing Hub', 'USD', 'US');
INSERT INTO RTK_ERRORS (RTK_KEY, RTK_TEXT) VALUES
  ('CONT_CANCEL', 'The supplier has been saved. Cancel will delete it and its details. Continue?'),
  ('DFLT_SUPP_SITES', 'The status of the supplier will be defaulted to its supplier sites. Continue?'),
  ('CONFIRM_UNCHECK_RETURNS', 'Returns to vendor exist for this supplier. Do you want to disallow returns?'),
  ('DEL_ALL_INV_MGMT_INFO', 'All inventory management information of the supplier will be deleted. Continue?'),
  ('COPY_ADDRESS_FROM_SUPP', 'The supplier site has no order address. Copy the addresses of the supplier?'),
  ('MUST_DELETE_BRACKET_COST', 'Bracket costs exist: delete them before changing the inventory management level.'),
  ('ENT_CONT_NAME', 'Please enter a contact name.'), ('ENT_CONT_PHONE', 'Please enter a contact phone.'),
  ('ENT_INV_MGMT_LEVEL', 'Please enter an inventory management level.'), ('ENT_SUP_QTY_LEVEL', 'Please enter a supplier quantity level.'),
  ('ENT_DLVRY_POLICY', 'Please enter a delivery policy.'), ('ENT_SUPP_CODE', 'Please enter a settlement code.'),
  ('CREATE_NEW_SUPP', 'Please add the addresses of the new supplier.'),
  ('CREATE_NEW_SUPP_SITE', 'Please add the addresses of the new supplier site.'),
  ('ADD_INVC_SUPP', 'Please add an invoice address for the supplier.'), ('ADD_ORD_SUPP', 'Please add an order address for the supplier.'),
  ('ENT_RETURN_ADD', 'Returns are allowed: please add a returns address.'),
  ('NO_SUPP_SITE_EXIST', 'No supplier site exists for this supplier.'),
  ('SCALING_NOT_EXIST_SUP', 'AIP order scaling needs supplier inventory management parameters.'),
  ('CONFIRM_DELETE', 'Do you want to delete this record?');
INSERT INTO SUP_INV_MGMT (SUP_DEPT_SEQ_NO, SUPPLIER, DEPT, LOCATION, LOC_TYPE, REVIEW_CYCLE, REPL_ORDER_CTRL, SCALE_CNSTR_IND,
  TRUCK_SPLIT_IND, DUE_ORD_PROCESS_IND, MULT_VEHICLE_IND, SINGLE_LOC_IND, ORD_PURGE_IND, PURCHASE_TYPE, IB_IND, BRACKET_TYPE1,
  BRACKET_UOM1) VALUES (2, 1002, NULL, NULL, NULL, '0', 'M', 'N', 'N', 'N', 'N', 'N', 'N', 'FOB', 'N', 'M', 'EA');
-- Component rate updates (comprtupd): scheduled rate changes of the warehouse handling up-charge of department 100, 11 -> 1001
INSERT INTO COST_COMP_UPD_STG (SEQ_NO, DEFAULTING_LEVEL, COMP_ID, COMP_TYPE, DEPT, FROM_LOC, TO_LOC, OLD_COMP_RATE,
  OLD_COMP_CURRENCY, OLD_PER_COUNT, OLD_PER_COUNT_UOM, NEW_COMP_RATE, NEW_COMP_CURRENCY, NEW_PER_COUNT, NEW_PER_COUNT_UOM,
  EFFECTIVE_DATE, ITEM_DEFAULT_IND, ORDER_DEFAULT_IND, DEPT_DEFAULT_IND, TSF_ALLOC_DEFAULT_IND) VALUES
  (1, 'D', 'WHHANDLE', 'U', 100, 11, 1001, 0.15, 'USD', 1, 'EA', 0.18, 'USD', 1, 'EA', DATE '2027-01-01', 'Y', 'N', 'Y', 'Y'),
  (2, 'D', 'WHHANDLE', 'U', 100, 11, 1001, 0.15, 'USD', 1, 'EA', 0.20, 'USD', 1, 'EA', DATE '2027-03-01', 'N', 'N', 'Y', 'Y');

-- Supplier inventory management (supivmgt): review cycles are weeks ('0' every week, '1' every day, '2'.. every n weeks)
UPDATE SUP_INV_MGMT SET REVIEW_CYCLE = '0', ROUND_LVL = 'C', ROUND_TO_INNER_PCT = 50, ROUND_TO_CASE_PCT = 50,
  ROUND_TO_LAYER_PCT = 50, ROUND_TO_PALLET_PCT = 50 WHERE SUP_DEPT_SEQ_NO = 1;
INSERT INTO CLASS (DEPT, CLASS, CLASS_NAME) VALUES (100, 3, 'Knit Dresses'), (101, 2, 'Bootcut');
INSERT INTO CLASS_TL (DEPT, CLASS, LANG, CLASS_NAME, ORIG_LANG_IND) VALUES (101, 2, 3, 'Evase', 'N');
INSERT INTO FILTER_GROUP_MERCH VALUES (3, 'C', 100, 3, NULL);
-- VAT of departments (vatdeps): a reduced rate that only comes into force next year
INSERT INTO VAT_CODES VALUES ('R', 'Reduced', 'N');
INSERT INTO VAT_CODE_RATES VALUES ('R', DATE '2027-01-01', 5);
INSERT INTO SUBCLASS (DEPT, CLASS, SUBCLASS, SUB_NAME) VALUES (100, 2, 2, 'Cotton Blouses'), (100, 2, 3, 'Linen Blouses');
INSERT INTO SUBCLASS_TL (DEPT, CLASS, SUBCLASS, LANG, SUB_NAME, ORIG_LANG_IND) VALUES (100, 2, 3, 3, 'Chemisiers en Lin', 'N');
INSERT INTO FILTER_GROUP_MERCH VALUES (3, 'S', 100, 2, 2);
INSERT INTO ITEM_MASTER (ITEM, ITEM_DESC, DEPT, CLASS, SUBCLASS) VALUES ('100020001', 'Silk Blouse Ivory S', 100, 2, 1);
INSERT INTO RTK_ERRORS (RTK_KEY, RTK_TEXT) VALUES
  ('DEFAULTS_EXIST', 'Merchandise hierarchy defaults exist for the class. Do you want to continue?');
-- Priority locations: a warehouse in a priority group
INSERT INTO PRIORITY_GROUP_LOCATIONS (PRIORITY_GROUP_ID, LOCATION_TYPE, LOCATION) VALUES (1, 'W', 21);
INSERT INTO RTK_ERRORS (RTK_KEY, RTK_TEXT) VALUES
  ('DEPT_DELETED_VIEW_ONLY', 'Department %s1 is marked for deletion; it can only be viewed.');
INSERT INTO ADDR (ADDR_KEY, MODULE, KEY_VALUE1, KEY_VALUE2, SEQ_NO, ADDR_TYPE, PRIMARY_ADDR_IND, ADD1, CITY, STATE, COUNTRY_ID,
  POST) VALUES
  (25, 'SUPP', '1002', NULL, 1, '01', 'Y', '900 Fashion Blvd', 'Los Angeles', 'CA', 'US', '90015'),
  (26, 'SUPP', '1002', NULL, 1, '04', 'Y', '900 Fashion Blvd', 'Los Angeles', 'CA', 'US', '90015'),
  (27, 'SUPP', '1002', NULL, 1, '05', 'Y', '900 Fashion Blvd', 'Los Angeles', 'CA', 'US', '90015'),
  (28, 'SUPP', '1002', NULL, 1, '03', 'Y', '900 Fashion Blvd', 'Los Angeles', 'CA', 'US', '90015');
-- Merchandise hierarchy defaults (merchdflt)
INSERT INTO RTK_ERRORS (RTK_KEY, RTK_TEXT) VALUES ('NOT_CALLED_BY_SUBCLASS', 'Defaults can only be copied into a subclass.'),
  ('COPY_DEFAULT', 'Copy the defaults of this subclass? Defaults the subclass already has are kept.');
-- Partners: the invoice addresses of agents AG002 and AG003 (entered in the address screen while the partner
-- is created) and a required document of bank BK001
INSERT INTO ADDR (ADDR_KEY, MODULE, KEY_VALUE1, KEY_VALUE2, SEQ_NO, ADDR_TYPE, PRIMARY_ADDR_IND, ADD1, CITY, STATE, COUNTRY_ID, POST)
  VALUES (17001, 'PTNR', 'AG', 'AG002', 1, '01', 'Y', '88 Harbour Road', 'Shenzhen', NULL, 'CN', NULL),
  (17002, 'PTNR', 'AG', 'AG003', 1, '01', 'Y', '9 Canal Street', 'Ningbo', NULL, 'CN', NULL);
INSERT INTO REQ_DOC VALUES (17001, 'PTNR', 'BK', 'BK001', 'Letter of credit agreement');
INSERT INTO RTK_ERRORS (RTK_KEY, RTK_TEXT) VALUES
  ('PARTNER_DEL_CHILD_EXISTS', 'The partner is used by supplier import attributes and cannot be deleted.');
-- Department up-charges (deptchrg): a second pair of department 100, with two components
INSERT INTO DEPT_CHRG_HEAD VALUES (100, 21, 2001, 'W', 'S');
INSERT INTO DEPT_CHRG_DETAIL VALUES (100, 21, 2001, 'TSFFRGHT', 'W', 'S', 'F', 2.5, NULL, NULL, 'USD'),
  (100, 21, 2001, 'WHHANDLE', 'W', 'S', 'W', 0.12, 1, 'EA', 'USD');

-- Bracket costing (suppbrkt): supplier 2001's store 1001 record with two brackets and no cost change
INSERT INTO SUP_INV_MGMT (SUP_DEPT_SEQ_NO, SUPPLIER, DEPT, LOCATION, LOC_TYPE, REVIEW_CYCLE, REPL_ORDER_CTRL, SCALE_CNSTR_IND,
  TRUCK_SPLIT_IND, PURCHASE_TYPE, BRACKET_TYPE1, BRACKET_UOM1) VALUES (3, 2001, NULL, 1001, 'S', '0', 'M', 'N', 'N', 'FOB', 'M', 'LBS');
INSERT INTO SUP_BRACKET_COST VALUES (3, 200, NULL, 2001, NULL, 1001, 'S', 'Y'), (3, 400, NULL, 2001, NULL, 1001, 'S', 'N');
INSERT INTO RTK_ERRORS (RTK_KEY, RTK_TEXT) VALUES
  ('COST_CHG_STRUCT', 'A cost change exists for the bracket structure; the brackets cannot be deleted.');
INSERT INTO CODE_DETAIL (CODE_TYPE, CODE, CODE_DESC, CODE_SEQ) VALUES ('LLST', 'D', 'District', 10), ('LLST', 'R', 'Region', 11),
  ('LLST', 'CUR', 'Currency', 12), ('LLST', 'SC', 'Store Class', 13), ('LLST', 'TA', 'Total Area', 14);
INSERT INTO LOC_LIST_HEAD (LOC_LIST, LOC_LIST_DESC, STATIC_IND, CREATE_ID) VALUES (17, 'Flagship Stores', 'N', 'RMS_USER');
-- Addresses (addr): an external address type that supplier 1001 has (its addresses cannot be edited here)
INSERT INTO ADD_TYPE VALUES ('09', 'Supplier Portal', 'Y');
INSERT INTO ADD_TYPE_MODULE VALUES ('SUPP', '09', 'N', 'N');
INSERT INTO ADDR (ADDR_KEY, MODULE, KEY_VALUE1, KEY_VALUE2, SEQ_NO, ADDR_TYPE, PRIMARY_ADDR_IND, ADD1, CITY, STATE, COUNTRY_ID,
  POST) VALUES (40, 'SUPP', '1001', NULL, 1, '09', 'Y', '350 Seventh Avenue', 'New York', 'NY', 'US', '10001');
INSERT INTO RTK_ERRORS (RTK_KEY, RTK_TEXT) VALUES
  ('CANNOT_EDIT_EXTERNAL_ADDR', 'An address of an external address type cannot be edited.');
UPDATE SUP_IMPORT_ATTR SET BENEFICIARY_IND = 'N', REVOCABLE_IND = 'N', WITH_RECOURSE_IND = 'N' WHERE SUPPLIER = 1001;
INSERT INTO RTK_ERRORS (RTK_KEY, RTK_TEXT) VALUES ('PARTNER_ID_DUPLICATE', 'This partner is already entered with the same type.'),
  ('ENTER_VALUE_GENERIC', 'Please enter a value for %s1.');
-- Store location traits (loctrlst) and location-trait mass change (lclmctrt): two more traits
INSERT INTO LOC_TRAITS VALUES (4, 'Drive-Through', NULL, NULL), (5, 'Outlet Center', NULL, NULL);
-- Partner validators (PartnerEO)
INSERT INTO RTK_ERRORS (RTK_KEY, RTK_TEXT) VALUES ('ENT_TSF_ENTITY_ID', 'Please enter a transfer entity.'),
  ('ENT_ORG_UNIT', 'Please enter an org unit.'), ('ENTER_PRIN_COUNTRY', 'Please enter the principal country.'),
  ('ENTER_LINE_OF_CREDIT', 'Please enter the line of credit.');
-- Delivery exception validator (SourceDlvrySchedExcVO)
INSERT INTO RTK_ERRORS (RTK_KEY, RTK_TEXT) VALUES
  ('INV_ITEM_DLVRY_EXCEPTION', 'The item cannot be a delivery exception of this source and location.');
