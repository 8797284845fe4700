-- Stand-in for the geocoding, weather and places services' data (GeoHandler): a small table of
-- places, each a named point with its street address, city and country. Coordinates are
-- degrees; the places lie in all four hemispheres.

CREATE TABLE AR.PLACES (ID INTEGER PRIMARY KEY, NAME TEXT, ADDRESS TEXT, CITY TEXT, COUNTRY TEXT, LAT REAL, LNG REAL);

INSERT INTO AR.PLACES (ID, NAME, ADDRESS, CITY, COUNTRY, LAT, LNG) VALUES
 (1, 'City Hospital', '1468 Madison Avenue', 'New York', 'USA', 40.7900, -73.9526),
 (2, 'Downtown Hospital', '170 William Street', 'New York', 'USA', 40.7099, -74.0055),
 (3, 'Police Station 19th Precinct', '153 East 67th Street', 'New York', 'USA', 40.7666, -73.9627),
 (4, 'Fire Station Engine 39', '157 East 67th Street', 'New York', 'USA', 40.7668, -73.9631),
 (5, 'Central Pharmacy', '1010 Lexington Avenue', 'New York', 'USA', 40.7715, -73.9610),
 (6, 'Riverside Hospital', 'Westminster Bridge Road', 'London', 'UK', 51.4988, -0.1187),
 (7, 'Westminster Police Station', 'Horseferry Road', 'London', 'UK', 51.4955, -0.1300),
 (8, 'Harbour Hospital', '8 Macquarie Street', 'Sydney', 'Australia', -33.8679, 151.2130),
 (9, 'George Street Pharmacy', '300 George Street', 'Sydney', 'Australia', -33.8677, 151.2073),
 (10, 'Paulista Hospital', '1000 Avenida Paulista', 'Sao Paulo', 'Brazil', -23.5614, -46.6559),
 (11, 'Central Hospital Berlin', '1 Chariteplatz', 'Berlin', 'Germany', 52.5260, 13.3770);
